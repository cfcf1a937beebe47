/*
 * Models a shape-data-quality criterion entity whose WHERE rules require B-spline curves as
 * inspected elements and knot locators as extreme-value locations. Besides the inherited a0 and
 * a1, it holds a2, a reference to a numerical-test assessment, and a3, a double tolerance.
 * Accessors pass through the CEntity helpers, and setAll and getAll move the fields to and from a
 * ComplexEntityValue. The rWr methods evaluate the entity's WHERE rules as EXPRESS Value
 * expressions and return the LOGICAL as an int.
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

public class CG2_discontinuous_curve extends CDiscontinuous_geometry implements EG2_discontinuous_curve
{
	/**
	 * The static block below hands this to initExplicitAttribute, so it must be initialized first;
	 * textual order guarantees that.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CG2_discontinuous_curve.class, SShape_data_quality_criteria_schema.ss);
	protected static final CExplicit_attribute a2$;
	/**
	 * Stored untyped. get_instance plus a cast recovers the numerical-test type, and set_instance
	 * or unset_instance replaces it.
	 */
	protected Object a2;
	protected static final CExplicit_attribute a3$;
	protected double a3;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * After the superclass has redirected its inherited references, only a2 needs checking here,
	 * since a3 is a primitive.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		super.changeReferences(old, newer);
		if ( a2 == old ) a2 = newer;
	}

	/**
	 * Static lookup by the inherited attribute a1$: it collects into result the instances of this
	 * entity type in the domain that refer to the given instance. The type parameter is unused and
	 * serves only to pick the overload.
	 */
	public static int usedinAssessment_specification(EShape_data_quality_criterion type,
			EEntity instance, ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	/**
	 * Like the lookup above, but matching on a2$.
	 */
	public static int usedinAssessment_specification_2(EG2_discontinuous_curve type,
			EShape_data_quality_assessment_by_numerical_test instance, ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testAssessment_specification_2(EG2_discontinuous_curve type)
		throws SdaiException
	{
		return test_instance(a2);
	}

	public EShape_data_quality_assessment_by_numerical_test getAssessment_specification_2(EG2_discontinuous_curve type)
		throws SdaiException
	{
		return (EShape_data_quality_assessment_by_numerical_test)get_instance(a2);
	}

	public void setAssessment_specification_2(EG2_discontinuous_curve type,
			EShape_data_quality_assessment_by_numerical_test value) throws SdaiException
	{
	    a2 = set_instance(a2, value);
	}

	public void unsetAssessment_specification_2(EG2_discontinuous_curve type)
		throws SdaiException
	{
		a2 = unset_instance(a2);
	}

	public static EAttribute attributeAssessment_specification_2(EG2_discontinuous_curve type)
		throws SdaiException
	{
		return a2$;
	}

	public boolean testFlat_curvature_radius_tolerance(EG2_discontinuous_curve type)
		throws SdaiException
	{
		return test_double(a3);
	}

	public double getFlat_curvature_radius_tolerance(EG2_discontinuous_curve type)
		throws SdaiException
	{
		return get_double(a3);
	}

	public void setFlat_curvature_radius_tolerance(EG2_discontinuous_curve type, double value)
		throws SdaiException
	{
		// set_double's return value, not the argument itself, is what a3 ends up holding.
		a3 = set_double(value);
	}

	public void unsetFlat_curvature_radius_tolerance(EG2_discontinuous_curve type)
		throws SdaiException
	{
		a3 = unset_double();
	}

	public static EAttribute attributeFlat_curvature_radius_tolerance(EG2_discontinuous_curve type)
		throws SdaiException
	{
		return a3$;
	}

	/**
	 * A null value unsets a2 and a1, sets a3 to NaN and a0 to null, then returns without reading
	 * anything.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		if ( av == null )
		{
			a2 = unset_instance(a2);
			a3 = Double.NaN;
			a0 = null;
			a1 = unset_instance(a1);
			return;
		}
		// This entity's own values sit in slot 3 here, where a2 is position 0 and a3 is position
		// 1. Inherited a0 and a1 stay in slots 6 and 7.
		a2 = av.entityValues[3].getInstance(0, this, a2$);
		a3 = av.entityValues[3].getDouble(1);
		a0 = av.entityValues[6].getString(0);
		a1 = av.entityValues[7].getInstance(0, this, a1$);
	}

	/**
	 * Writes the same slots and positions that setAll reads; changing one without the other breaks
	 * the round trip.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[3].setInstance(0, a2);
		av.entityValues[3].setDouble(1, a3);
		av.entityValues[6].setString(0, a0);
		av.entityValues[7].setInstance(0, a1);
	}

	// Start initialization of SDAI-dictionary:
	static
	{
		// Attribute numbers 2 and 3 sit after the inherited pair and line up with positions 0 and
		// 1 of slot 3.
		a2$ =
			CEntity.initExplicitAttribute(definition, 2);
		a3$ =
			CEntity.initExplicitAttribute(definition, 3);
	}

	// Start WHERE rule implementations:
	public int rG2_discontinuous_curveWr6(SdaiContext _context) throws SdaiException
	{
		
		// The bag is created but never filled, so FValidate_accuracy_types receives an empty list
		// of allowed accuracy types.
		Value _elements38050=Value.alloc(SShape_data_quality_criteria_schema._st_generalbag_0_string).create();
		
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				 
				 new FValidate_accuracy_types().run(_context,
				 Value.alloc(definition).set(_context, this),
				 _elements38050)).getLogical();
	}

	/**
	 * The allowed measured-data type, PLANE_ANGLE_AND_RATIO_PAIR, is given as one concatenated
	 * qualified name rather than as an aggregate.
	 */
	public int rG2_discontinuous_curveWr3(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				 
				 new FValidate_measured_data_type().run(_context,
				 Value.alloc(definition).set(_context, this),
				 Value.alloc().addOrUnionOrConcatenate(_context,
						Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "*.", "SHAPE_DATA_QUALITY_INSPECTION_RESULT_SCHEMA"),
						Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "PLANE_ANGLE_AND_RATIO_PAIR")))).getLogical();
	}

	/**
	 * Reads a2 through get and follows it to the numerical test's threshold. The threshold must be
	 * typed as a lower value limit, and its value-limit type must include RATIO_MEASURE.
	 * Three-valued AND means an unknown result is possible.
	 */
	public int rG2_discontinuous_curveWr2(SdaiContext _context) throws SdaiException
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
	 * Only B_SPLINE_CURVE from GEOMETRY_SCHEMA is listed as an acceptable inspected element type.
	 */
	public int rG2_discontinuous_curveWr4(SdaiContext _context) throws SdaiException
	{
		
		Value _elements38051=Value.alloc(quarafen.lang.ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		 _elements38051.addMember(_context,
				Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "*.B_SPLINE_CURVE", "GEOMETRY_SCHEMA"));
		 return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				 
				 new FValidate_inspected_elements_type().run(_context,
				 Value.alloc(definition).set(_context, this),
				 _elements38051)).getLogical();
	}

	/**
	 * Extreme-value locations are validated against a single-member list holding the qualified
	 * B_SPLINE_CURVE_KNOT_LOCATOR name.
	 */
	public int rG2_discontinuous_curveWr5(SdaiContext _context) throws SdaiException
	{
		
		Value _elements38052=Value.alloc(quarafen.lang.ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		 _elements38052.addMember(_context,
				Value.alloc().addOrUnionOrConcatenate(_context,
				Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "*.", "SHAPE_DATA_QUALITY_INSPECTION_RESULT_SCHEMA"),
				Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "B_SPLINE_CURVE_KNOT_LOCATOR")));
		 return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				 
				 new FValidate_locations_of_extreme_value_type().run(_context,
				 Value.alloc(definition).set(_context, this),
				 _elements38052)).getLogical();
	}

	/**
	 * Same test shape as the a2 rule, but the threshold is reached through the inherited
	 * assessment reference via the criterion group, and PLANE_ANGLE_MEASURE is required instead of
	 * RATIO_MEASURE.
	 */
	public int rG2_discontinuous_curveWr1(SdaiContext _context) throws SdaiException
	{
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

	// End of WHERE rule implementations
}
