/*
 * Models one shape-data-quality criterion entity whose WHERE rules require connected face sets as
 * the inspected elements. On top of the inherited fields a0 and a1, it stores a2, a reference to a
 * numerical-test assessment, and a3, a double tolerance. Typed accessors read and write these
 * through the CEntity helpers. setAll and getAll copy them to and from a ComplexEntityValue, and
 * changeReferences keeps a2 current when a referenced instance is replaced. The six rWr methods
 * evaluate WHERE rules by building EXPRESS Value expressions over this instance and returning the
 * LOGICAL result as an int.
 */
package quarafen.SShape_data_quality_criteria_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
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

public class CG2_discontinuity_between_adjacent_faces extends CNon_smooth_geometry_transition_across_edge implements EG2_discontinuity_between_adjacent_faces
{
	/**
	 * Built from this class and the schema object. The static block below passes it to
	 * initExplicitAttribute, so this field must stay declared before that block; Java runs static
	 * initializers in textual order.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CG2_discontinuity_between_adjacent_faces.class, SShape_data_quality_criteria_schema.ss);
	protected static final CExplicit_attribute a2$;
	/**
	 * Kept as Object rather than a typed reference, so every read goes through get_instance and a
	 * cast, and every write goes through set_instance or unset_instance.
	 */
	protected Object a2;
	protected static final CExplicit_attribute a3$;
	protected double a3;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * The super call runs first so that inherited references such as a1 are redirected too. Of
	 * this class's own fields only a2 can point at an instance; a3 is a primitive double and needs
	 * no update.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		super.changeReferences(old, newer);
		if ( a2 == old ) a2 = newer;
	}

	/**
	 * Static: it finds instances of this entity type in the domain whose inherited attribute a1$
	 * refers to the given instance, adds them to result, and returns the int from makeUsedin. The
	 * type argument is not read and only selects the overload.
	 */
	public static int usedinAssessment_specification(EShape_data_quality_criterion type,
			EEntity instance, ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	/**
	 * Same search as above, but keyed on this class's own attribute a2$ instead of the inherited
	 * a1$.
	 */
	public static int usedinAssessment_specification_2(EG2_discontinuity_between_adjacent_faces type,
			EShape_data_quality_assessment_by_numerical_test instance, ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testAssessment_specification_2(EG2_discontinuity_between_adjacent_faces type)
		throws SdaiException
	{
		return test_instance(a2);
	}

	public EShape_data_quality_assessment_by_numerical_test getAssessment_specification_2(EG2_discontinuity_between_adjacent_faces type)
		throws SdaiException
	{
		return (EShape_data_quality_assessment_by_numerical_test)get_instance(a2);
	}

	public void setAssessment_specification_2(EG2_discontinuity_between_adjacent_faces type,
			EShape_data_quality_assessment_by_numerical_test value) throws SdaiException
	{
	    // The current a2 is passed in along with the new value, and whatever set_instance returns
	    // becomes the stored reference.
	    a2 = set_instance(a2, value);
	}

	public void unsetAssessment_specification_2(EG2_discontinuity_between_adjacent_faces type)
		throws SdaiException
	{
		a2 = unset_instance(a2);
	}

	public static EAttribute attributeAssessment_specification_2(EG2_discontinuity_between_adjacent_faces type)
		throws SdaiException
	{
		return a2$;
	}

	public boolean testFlat_curvature_radius_tolerance(EG2_discontinuity_between_adjacent_faces type)
		throws SdaiException
	{
		return test_double(a3);
	}

	public double getFlat_curvature_radius_tolerance(EG2_discontinuity_between_adjacent_faces type)
		throws SdaiException
	{
		return get_double(a3);
	}

	public void setFlat_curvature_radius_tolerance(EG2_discontinuity_between_adjacent_faces type, double value)
		throws SdaiException
	{
		// The value passes through set_double before it is stored, so a3 holds its result rather
		// than the raw argument.
		a3 = set_double(value);
	}

	public void unsetFlat_curvature_radius_tolerance(EG2_discontinuity_between_adjacent_faces type)
		throws SdaiException
	{
		a3 = unset_double();
	}

	public static EAttribute attributeFlat_curvature_radius_tolerance(EG2_discontinuity_between_adjacent_faces type)
		throws SdaiException
	{
		return a3$;
	}

	/**
	 * Loads every attribute, inherited ones included, from a complex value. A null argument resets
	 * all four to their unset form instead.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		if ( av == null )
		{
			a2 = unset_instance(a2);
			// Written as NaN directly here, whereas unsetFlat_curvature_radius_tolerance uses
			// unset_double.
			a3 = Double.NaN;
			a0 = null;
			a1 = unset_instance(a1);
			return;
		}
		// Slot 2 of entityValues carries this entity's own attributes, in declaration order: index
		// 0 is a2 and index 1 is a3. Passing this and a2$ lets getInstance tie the reference to
		// its owner and attribute.
		a2 = av.entityValues[2].getInstance(0, this, a2$);
		a3 = av.entityValues[2].getDouble(1);
		// The inherited a0 and a1 live in slots 6 and 7. getAll must use exactly the same slots
		// and positions, or a round trip would scramble the values.
		a0 = av.entityValues[6].getString(0);
		a1 = av.entityValues[7].getInstance(0, this, a1$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[2].setInstance(0, a2);
		av.entityValues[2].setDouble(1, a3);
		av.entityValues[6].setString(0, a0);
		av.entityValues[7].setInstance(0, a1);
	}

	// Start initialization of SDAI-dictionary:
	static
	{
		// Indices 2 and 3 follow the inherited attributes in the definition and must match the
		// slot positions used in setAll and getAll.
		a2$ =
			CEntity.initExplicitAttribute(definition, 2);
		a3$ =
			CEntity.initExplicitAttribute(definition, 3);
	}

	// Start WHERE rule implementations:
	public int rG2_discontinuity_between_adjacent_facesWr1(SdaiContext _context) throws SdaiException
	{
		// Follows the inherited assessment reference through the criterion group to the threshold
		// of the numerical test. The rule requires that the threshold's TYPEOF set contain the
		// schema-qualified LOWER_VALUE_LIMIT name, and that FValue_limit_type of that threshold
		// contain PLANE_ANGLE_MEASURE. Both IN tests are combined with EXPRESS AND, which is
		// three-valued, so getLogical may report an unknown result as well as true or false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				 Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
				 
				 
				 Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
				 
				 
				 Value.alloc().addOrUnionOrConcatenate(_context,
				 
				 Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "*.", "SHAPE_DATA_QUALITY_CRITERIA_SCHEMA"),
				 Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "SHAPE_DATA_QUALITY_LOWER_VALUE_LIMIT")),
				 Value.alloc(definition).set(_context, this).
				 groupReference(_context, CShape_data_quality_criterion.class).
				 getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null), _context).
				 groupReference(_context, CShape_data_quality_assessment_by_numerical_test.class).
				 getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), _context). /* EXPLICIT */
				 typeOfV(_context)),
				 
				 
				 Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
				 
				 Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "*.PLANE_ANGLE_MEASURE", "MEASURE_SCHEMA"),
				 new FValue_limit_type().run(_context,
				 Value.alloc(definition).set(_context, this).
				 groupReference(_context, CShape_data_quality_criterion.class).
				 getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null), _context).
				 groupReference(_context, CShape_data_quality_assessment_by_numerical_test.class).
				 getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), _context) /* EXPLICIT */
				 )))).getLogical();
	}

	/**
	 * Builds a one-member aggregate holding the qualified POINT_ON_EDGE_CURVE name, then asks
	 * FValidate_locations_of_extreme_value_type to check this instance against it.
	 */
	public int rG2_discontinuity_between_adjacent_facesWr5(SdaiContext _context) throws SdaiException
	{
		
		Value _elements38162=Value.alloc(quarafen.lang.ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		 _elements38162.addMember(_context,
				Value.alloc().addOrUnionOrConcatenate(_context,
				Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "*.", "SHAPE_DATA_QUALITY_INSPECTION_RESULT_SCHEMA"),
				Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "POINT_ON_EDGE_CURVE")));
		 return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				 
				 new FValidate_locations_of_extreme_value_type().run(_context,
				 Value.alloc(definition).set(_context, this),
				 _elements38162)).getLogical();
	}

	/**
	 * The permitted measured-data type is passed as a single concatenated string rather than an
	 * aggregate, unlike the other validation rules here.
	 */
	public int rG2_discontinuity_between_adjacent_facesWr3(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				 
				 new FValidate_measured_data_type().run(_context,
				 Value.alloc(definition).set(_context, this),
				 Value.alloc().addOrUnionOrConcatenate(_context,
						Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "*.", "SHAPE_DATA_QUALITY_INSPECTION_RESULT_SCHEMA"),
						Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "PLANE_ANGLE_AND_RATIO_PAIR")))).getLogical();
	}

	/**
	 * Mirrors the first rule but reads the threshold from a2 through get, and it requires
	 * RATIO_MEASURE instead of PLANE_ANGLE_MEASURE.
	 */
	public int rG2_discontinuity_between_adjacent_facesWr2(SdaiContext _context) throws SdaiException
	{
		 return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				 
				 Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
				 
				 Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
				 Value.alloc().addOrUnionOrConcatenate(_context,
				 Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "*.", "SHAPE_DATA_QUALITY_CRITERIA_SCHEMA"),
				 Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "SHAPE_DATA_QUALITY_LOWER_VALUE_LIMIT")),
				 
				 Value.alloc(CShape_data_quality_assessment_by_numerical_test.definition).set(_context, this.get(attributeAssessment_specification_2(null))).
				 groupReference(_context, CShape_data_quality_assessment_by_numerical_test.class).
				 getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), _context). /* EXPLICIT */
				 typeOfV(_context)),
				 
				 
				 Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
				 
				 Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "*.RATIO_MEASURE", "MEASURE_SCHEMA"),
				 new FValue_limit_type().run(_context,
				 Value.alloc(CShape_data_quality_assessment_by_numerical_test.definition).set(_context, this.get(attributeAssessment_specification_2(null))).
				 groupReference(_context, CShape_data_quality_assessment_by_numerical_test.class).
				 getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), _context) /* EXPLICIT */
				 )))).getLogical();
	}

	/**
	 * The list of allowed inspected element types holds only CONNECTED_FACE_SET from
	 * TOPOLOGY_SCHEMA.
	 */
	public int rG2_discontinuity_between_adjacent_facesWr4(SdaiContext _context) throws SdaiException
	{
		
		Value _elements38163=Value.alloc(quarafen.lang.ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		 _elements38163.addMember(_context,
				Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "*.CONNECTED_FACE_SET", "TOPOLOGY_SCHEMA"));
		 return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				 
				 new FValidate_inspected_elements_type().run(_context,
				 Value.alloc(definition).set(_context, this),
				 _elements38163)).getLogical();
	}

	/**
	 * Accuracy values are checked against a one-member list containing RATIO_MEASURE.
	 */
	public int rG2_discontinuity_between_adjacent_facesWr6(SdaiContext _context) throws SdaiException
	{
		
		Value _elements38164=Value.alloc(quarafen.lang.ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		 _elements38164.addMember(_context,
				Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "*.RATIO_MEASURE", "MEASURE_SCHEMA"));
		 return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				 
				 new FValidate_accuracy_types().run(_context,
				 Value.alloc(definition).set(_context, this),
				 _elements38164)).getLogical();
	}

	// End of WHERE rule implementations
}
