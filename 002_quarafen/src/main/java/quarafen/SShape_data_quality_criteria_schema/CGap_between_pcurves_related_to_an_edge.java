package quarafen.SShape_data_quality_criteria_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * CLASS definition (partial).
 * Implementation for the corresponding EXPRESS entity.
 * @see EGap_between_pcurves_related_to_an_edge
 */
public class CGap_between_pcurves_related_to_an_edge extends CGeometric_gap_in_topology implements EGap_between_pcurves_related_to_an_edge
{
	/** this entity effective type's definition, factory and signature definition */
	public static final CEntity_definition definition = 
			(CEntity_definition)initEntityDefinition(
					CGap_between_pcurves_related_to_an_edge.class,
					SShape_data_quality_criteria_schema.ss);

	/** this entity's base non-complex ancestor or self */
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	* This method is necessary for internal use. It implements deep change of instance references.
	* All found instances are changed if the current instance is compatible with the aim type of replacement.
	*/
	protected void changeReferences(InverseEntity old, InverseEntity newer)
			throws SdaiException
	{
		// No attributes of its own are declared, so this only delegates to the superclass.
		super.changeReferences(old, newer);
	}

	/**
	 * Gathers into result the instances in domain that reference instance through
	 * assessment_specification (a1$). Any instance that is not a CEntity fails the cast with
	 * ClassCastException.
	 */
	public static int usedinAssessment_specification(EShape_data_quality_criterion type, EEntity instance, ASdaiModel domain, AEntity result)
			throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(
				definition, a1$ , domain, result);
	}

	/**
	 * Method for setting all attributes of an instance of ComplexEntityValue.
	 * @see EEntity#setAll(ComplexEntityValue)
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		// With null, name is cleared and assessment_specification is passed to unset_instance
		// before returning. Otherwise slots 6 and 7 are read. These indices must stay in step with
		// getAll, which writes the same slots.
		if (av == null)
		{
			/** inherited explicit attributes */
			/* attribute: name(6 of G_i) of SELECT type geometric_gap_in_topology */
			a0 = null;
			/* attribute: assessment_specification(7 of G_i) of SELECT type geometric_gap_in_topology */
			a1 = unset_instance(a1);
			return;
		}
		/** inherited explicit attributes */
		/* attribute: name(6 of G_i) of SELECT type geometric_gap_in_topology */
		a0 = av.entityValues[6].getString(0);
		/* attribute: assessment_specification(7 of G_i) of SELECT type geometric_gap_in_topology */
		a1 = av.entityValues[7].getInstance(0, this, a1$);

	}

	/**
	 * Method for getting all attributes of an instance of ComplexEntityValue.
	 * @see EEntity#getAll(ComplexEntityValue)
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		/** inherited explicit attributes */
		/* attribute: name(6 of G_i) of SELECT type geometric_gap_in_topology */
		av.entityValues[6].setString(0, a0);
		/* attribute: assessment_specification(7 of G_i) of SELECT type geometric_gap_in_topology */
		av.entityValues[7].setInstance(0, a1);

	}

	/**
	 * Rule wr5: Check that all measured values have required accuracy. 
	*/
	public int rGap_between_pcurves_related_to_an_edgeWr5(SdaiContext _context)
			throws SdaiException
	{
		// Accuracy is checked against LENGTH_MEASURE of MEASURE_SCHEMA, the same type that wr1 and
		// wr2 require.
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember( _context,  
  						(Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.LENGTH_MEASURE", "MEASURE_SCHEMA")
		);
		return 
		(Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, 
			new FValidate_accuracy_types().run(_context, 
				Value.alloc(definition).set(_context, this), 
				elements
				)
			)
		.getLogical();
	}

	/**
	 * Rule wr2: Check that all measured values are of same type. 
	*/
	public int rGap_between_pcurves_related_to_an_edgeWr2(SdaiContext _context)
			throws SdaiException
	{
		// Here the expected type is a single qualified string, not an aggregate. The result is
		// converted to LOGICAL and returned as its int code.
		return 
		(Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, 
			new FValidate_measured_data_type().run(_context, 
				Value.alloc(definition).set(_context, this), 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LENGTH_MEASURE", "MEASURE_SCHEMA")
				)
			)
		.getLogical();
	}

	/**
	 * Rule wr3: Check that all inspected elements are of type CONNECTED_FACE_SET of TOPOLOGY_SCHEMA. 
	*/
	public int rGap_between_pcurves_related_to_an_edgeWr3(SdaiContext _context)
			throws SdaiException
	{
		// One-element list naming CONNECTED_FACE_SET of TOPOLOGY_SCHEMA as the only accepted
		// inspected type.
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember( _context,  
  						(Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.CONNECTED_FACE_SET", "TOPOLOGY_SCHEMA")
		);
		return 
		(Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, 
			new FValidate_inspected_elements_type().run(_context, 
				Value.alloc(definition).set(_context, this), 
				elements
				)
			)
		.getLogical();
	}

	/**
	 * Rule wr4: Check that the locations of extreme values are two points of type POINT_ON_SURFACE.
	*/
	public int rGap_between_pcurves_related_to_an_edgeWr4(SdaiContext _context)
			throws SdaiException
	{
		// POINT_ON_SURFACE is added twice, giving a two-element list that matches the two points
		// named in the rule description. Dropping one entry changes the list's length.
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember( _context,  
  						(Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.POINT_ON_SURFACE", "GEOMETRY_SCHEMA")
					);
		elements.addMember( _context,  
  						(Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.POINT_ON_SURFACE", "GEOMETRY_SCHEMA")
		);
		return 
		(Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, 
			new FValidate_locations_of_extreme_value_type().run(_context, 
				Value.alloc(definition).set(_context, this), 
				elements
				)
			)
		.getLogical();
	}

	/**
	 * Rule wr1: Check if there are specific types required for values of geometric_gap_in_topology. 
	*/
	public int rGap_between_pcurves_related_to_an_edgeWr1(SdaiContext _context)
			throws SdaiException
	{
		// This is the same conjunction as in the sibling gap entities. The threshold reached
		// through assessment_specification must carry the lower-value-limit type, and
		// FValue_limit_type must report LENGTH_MEASURE. Both sides navigate the path separately,
		// and EXPRESS three-valued AND makes a FALSE on either side decide the result.
		return 
		(Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, 
			(Value.alloc(ExpressTypes.LOGICAL_TYPE)).AND(_context, 
				(Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, 
					(Value.alloc()).addOrUnionOrConcatenate(_context, 
						(Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.", "SHAPE_DATA_QUALITY_CRITERIA_SCHEMA"), 
						(Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "SHAPE_DATA_QUALITY_LOWER_VALUE_LIMIT")
					), 
					(Value.alloc(definition)).set(_context, this)
								.groupReference(_context, CShape_data_quality_criterion.class).getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null), _context)
								.groupReference(_context, CShape_data_quality_assessment_by_numerical_test.class).getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), _context).typeOfV(_context)
				), 
				(Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, 
					(Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.LENGTH_MEASURE", "MEASURE_SCHEMA"), 
					new FValue_limit_type().run(_context, 
						(Value.alloc(definition)).set(_context, this)
								.groupReference(_context, CShape_data_quality_criterion.class).getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null), _context)
								.groupReference(_context, CShape_data_quality_assessment_by_numerical_test.class).getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), _context)
						)
					)
				)
			)
		.getLogical();
	}

}
