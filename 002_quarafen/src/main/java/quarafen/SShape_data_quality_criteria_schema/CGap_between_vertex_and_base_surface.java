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
 * @see EGap_between_vertex_and_base_surface
 */
public class CGap_between_vertex_and_base_surface extends CGeometric_gap_in_topology implements EGap_between_vertex_and_base_surface
{
	/** this entity effective type's definition, factory and signature definition */
	public static final CEntity_definition definition = 
			(CEntity_definition)initEntityDefinition(
					CGap_between_vertex_and_base_surface.class,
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
		// Everything is inherited, so the superclass performs the whole reference change.
		super.changeReferences(old, newer);
	}

	/**
	 * Appends to result the instances in domain that use instance as their
	 * assessment_specification (a1$). The cast requires instance to be a CEntity, or a
	 * ClassCastException is thrown.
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
		// A null argument resets the fields: name to null, and assessment_specification through
		// unset_instance. The non-null path reads slots 6 and 7, the same slots getAll writes, so
		// the two indices must move together.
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
	 * Rule wr4: Check that the locations of extreme values are of type VERTEX_POINT and POINT_ON_FACE_SURFACE. 
	*/
	public int rGap_between_vertex_and_base_surfaceWr4(SdaiContext _context)
			throws SdaiException
	{
		// A two-element list in which the order is VERTEX_POINT of TOPOLOGY_SCHEMA first, then
		// POINT_ON_FACE_SURFACE, matching the order in the rule description.
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember( _context,  
  						(Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.VERTEX_POINT", "TOPOLOGY_SCHEMA")
					);
		// The second name is built by concatenating "*." qualified by
		// SHAPE_DATA_QUALITY_INSPECTION_RESULT_SCHEMA with POINT_ON_FACE_SURFACE.
		elements.addMember( _context,  
  						(Value.alloc()).addOrUnionOrConcatenate(_context, 
									(Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.", "SHAPE_DATA_QUALITY_INSPECTION_RESULT_SCHEMA"), 
									(Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "POINT_ON_FACE_SURFACE")
						)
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
	 * Rule wr2: Check that all measured values are of same type. 
	*/
	public int rGap_between_vertex_and_base_surfaceWr2(SdaiContext _context)
			throws SdaiException
	{
		// A single qualified type string is passed rather than an aggregate. The LOGICAL result is
		// returned as its int code.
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
	 * Rule wr5: Check that all measured values have required accuracy. 
	*/
	public int rGap_between_vertex_and_base_surfaceWr5(SdaiContext _context)
			throws SdaiException
	{
		// Same LENGTH_MEASURE type as wr1 and wr2, so all three rules must change together.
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
	 * Rule wr3: Check that all inspected elements are of type FACE_SURFACE of TOPOLOGY_SCHEMA. 
	*/
	public int rGap_between_vertex_and_base_surfaceWr3(SdaiContext _context)
			throws SdaiException
	{
		// Unlike the edge-gap entities, the only accepted inspected type here is FACE_SURFACE, not
		// CONNECTED_FACE_SET.
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember( _context,  
  						(Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.FACE_SURFACE", "TOPOLOGY_SCHEMA")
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
	 * Rule wr1: Check if there are specific types required for values of geometric_gap_in_topology. 
	*/
	public int rGap_between_vertex_and_base_surfaceWr1(SdaiContext _context)
			throws SdaiException
	{
		// Navigates this, then assessment_specification, then threshold, twice over. The
		// threshold's types must include SHAPE_DATA_QUALITY_LOWER_VALUE_LIMIT, and
		// FValue_limit_type must return LENGTH_MEASURE. The EXPRESS three-valued AND yields FALSE
		// if either test is FALSE.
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
