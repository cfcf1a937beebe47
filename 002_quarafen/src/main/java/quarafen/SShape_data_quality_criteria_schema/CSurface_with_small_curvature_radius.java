/*
 * Represents the partial entity type surface_with_small_curvature_radius as a subtype of
 * CGeometry_with_local_near_degeneracy, with the static definition tying the class to the schema.
 * setAll and getAll copy a0 and a1 to and from slots 5 and 6 of a ComplexEntityValue. Each of the
 * five Wr methods evaluates one where-rule on this instance and returns the EXPRESS logical as an
 * int. Wr2 through Wr5 pass this instance, wrapped as a Value of definition, to a validation
 * function together with qualified type names. Wr1 follows assessment_specification to its
 * threshold and checks that the threshold is an upper value limit measured in lengths.
 */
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
 * This entity corresponds to a test which detects surfaces with a small
 * radius of curvature.
 */

public class CSurface_with_small_curvature_radius extends quarafen.SShape_data_quality_criteria_schema.CGeometry_with_local_near_degeneracy
 implements quarafen.SShape_data_quality_criteria_schema.ESurface_with_small_curvature_radius
{

	/** Definition of the partial complex entity type 'surface_with_small_curvature_radius'.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CSurface_with_small_curvature_radius.class, SShape_data_quality_criteria_schema.ss);


	/**
	 * Always returns this class's static definition.
	 */
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Adds nothing to the superclass behaviour; relinking is left to
	 * CGeometry_with_local_near_degeneracy.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		super.changeReferences(old,newer);
	}

	/**
	 * Delegates to makeUsedin on instance with this definition and the a1$ attribute handle,
	 * filling result from domain and returning its int result.
	 */
	public static int usedinAssessment_specification(EShape_data_quality_criterion type, 
			EEntity instance, 
			ASdaiModel domain,
			AEntity result)
	throws SdaiException
	{
		return (((CEntity)instance).makeUsedin(definition,a1$,domain,result));
	}

	/**
	 * Reads slot 5 as a string and slot 6 as an instance; getAll must keep writing the same two
	 * slots for values to round-trip.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		// Null resets the pair: a0 to null, and a1 to the value unset_instance gives back.
		if (av == null)
		{
			a0 = null;
			a1 = unset_instance(a1);
		}
		else
		{
			a0 = av.entityValues[5].getString(0);
			a1 = av.entityValues[6].getInstance(0, this, a1$);
		}
	}

	/**
	 * Mirrors setAll, writing a0 and a1 at index 0 of slots 5 and 6.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[5].setString(0, a0);
		av.entityValues[6].setInstance(0, a1);
	}

	/**
	 * The measured data values shall be of length measure type. Expression: 

VALIDATE_MEASURED_DATA_TYPE (SELF , 'MEASURE_SCHEMA.LENGTH_MEASURE')
	 */
	public int rSurface_with_small_curvature_radiusWr2(SdaiContext _context) throws SdaiException
	{
		// The allowed measure type is passed as a single qualified string,
		// MEASURE_SCHEMA.LENGTH_MEASURE, rather than a list.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FValidate_measured_data_type().run(_context, Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LENGTH_MEASURE", "MEASURE_SCHEMA")))).getLogical();
	}
	/**
	 * The location_of_extreme_value of the 
measured_location_of_extreme_value shall be of point_on_surface type. Expression: 

VALIDATE_LOCATIONS_OF_EXTREME_VALUE_TYPE (SELF, ['GEOMETRY_SCHEMA.POINT_ON_SURFACE'])
	 */
	public int rSurface_with_small_curvature_radiusWr4(SdaiContext _context) throws SdaiException
	{
		// A fresh generic aggregate is built on each call to hold the allowed location types.
		Value _elements38070 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		// Its only member is GEOMETRY_SCHEMA.POINT_ON_SURFACE, so any other location type fails
		// the check.
		_elements38070.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POINT_ON_SURFACE", "GEOMETRY_SCHEMA"));
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FValidate_locations_of_extreme_value_type().run(_context, Value.alloc(definition).set(_context, this), _elements38070))).getLogical();
	}
	/**
	 * The threshold of the assessment_specification, taken as a 
shape_data_quality_assessment_by_numerical_test, shall be a 
shape_data_quality_upper_value_limit whose value limit type is 
MEASURE_SCHEMA.LENGTH_MEASURE.
	 */
	public int rSurface_with_small_curvature_radiusWr1(SdaiContext _context) throws SdaiException
	{
		// Three-valued AND of two membership tests on the same threshold, reached through
		// assessment_specification viewed as a numerical test. The threshold's type names must
		// include SHAPE_DATA_QUALITY_CRITERIA_SCHEMA.SHAPE_DATA_QUALITY_UPPER_VALUE_LIMIT, and its
		// value limit types must include MEASURE_SCHEMA.LENGTH_MEASURE. For example, an upper
		// limit on a length gives TRUE AND TRUE = TRUE, while a lower limit makes the first IN
		// FALSE and so the whole rule FALSE.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SHAPE_DATA_QUALITY_CRITERIA_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_DATA_QUALITY_UPPER_VALUE_LIMIT")), Value.alloc(definition).set(_context, this).groupReference(_context, CShape_data_quality_criterion.class).getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null),_context).groupReference(_context, CShape_data_quality_assessment_by_numerical_test.class).getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null),_context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LENGTH_MEASURE", "MEASURE_SCHEMA"), new FValue_limit_type().run(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CShape_data_quality_criterion.class).getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null),_context).groupReference(_context, CShape_data_quality_assessment_by_numerical_test.class).getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null),_context)))))).getLogical());
	}
	/**
	 * The value of the inspected_elements shall be of surface type. 
Expression: 

VALIDATE_INSPECTED_ELEMENTS_TYPE (SELF , 'GEOMETRY_SCHEMA.SURFACE')
	 */
	public int rSurface_with_small_curvature_radiusWr3(SdaiContext _context) throws SdaiException
	{
		// One-member list of allowed inspected element types, GEOMETRY_SCHEMA.SURFACE.
		Value _elements38071 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_elements38071.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SURFACE", "GEOMETRY_SCHEMA"));
		// The function gets this instance typed by definition plus the list, and its result is
		// returned as a logical.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FValidate_inspected_elements_type().run(_context, Value.alloc(definition).set(_context, this), _elements38071))).getLogical();
	}
	/**
	 * The accuracy types shall be of length measure type. Expression: 

VALIDATE_ACCURACY_TYPES (SELF, ['MEASURE_SCHEMA.LENGTH_MEASURE'])
	 */
	public int rSurface_with_small_curvature_radiusWr5(SdaiContext _context) throws SdaiException
	{
		// Unlike the empty bag used by the patch-count test, this list allows exactly one accuracy
		// type.
		Value _elements38072 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		// Its one member is MEASURE_SCHEMA.LENGTH_MEASURE.
		_elements38072.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LENGTH_MEASURE", "MEASURE_SCHEMA"));
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FValidate_accuracy_types().run(_context, Value.alloc(definition).set(_context, this), _elements38072))).getLogical();
	}
}
