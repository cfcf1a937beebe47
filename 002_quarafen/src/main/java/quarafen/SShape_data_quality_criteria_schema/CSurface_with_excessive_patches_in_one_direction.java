/*
 * Represents the partial entity type surface_with_excessive_patches_in_one_direction as a subtype
 * of COvercomplex_geometry, bound to the schema through the static definition. setAll and getAll
 * move the fields a0 and a1 to and from a ComplexEntityValue. The five Wr methods each check one
 * where-rule and return its EXPRESS logical as an int. Most of these rules wrap this instance in a
 * Value typed by definition and hand it, with a list of qualified type names, to a schema
 * validation function. Wr1 instead walks from assessment_specification to the threshold and checks
 * that threshold's type and value limit type.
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
 * This entity corresponds to the test for b-spline surfaces or rectangular
 * composite surfaces with an excessive number of patches in one direction.
 */

public class CSurface_with_excessive_patches_in_one_direction extends quarafen.SShape_data_quality_criteria_schema.COvercomplex_geometry
 implements quarafen.SShape_data_quality_criteria_schema.ESurface_with_excessive_patches_in_one_direction
{

	/** Definition of the partial complex entity type 'surface_with_excessive_patches_in_one_direction'.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CSurface_with_excessive_patches_in_one_direction.class, SShape_data_quality_criteria_schema.ss);


	/**
	 * Returns the static definition, so every instance of this class reports this partial type,
	 * whatever subclass-free complex it sits in.
	 */
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Delegates entirely to the superclass, so reference relinking behaves exactly as in
	 * COvercomplex_geometry.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		super.changeReferences(old,newer);
	}

	/**
	 * Collects into result the instances in domain that reference instance through the attribute
	 * identified by a1$ of this definition; the int comes straight from makeUsedin.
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
	 * The slots 5 and 6 read here must stay the same as the ones getAll writes, or a round trip
	 * would move values into the wrong attributes.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		// A null value means reset: a0 is cleared and a1 is replaced by whatever unset_instance
		// returns for it.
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
	 * Writes to the same slots that setAll reads, at index 0 of each.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[5].setString(0, a0);
		av.entityValues[6].setInstance(0, a1);
	}

	/**
	 * The value of the inspected_elements shall be of the b_spline_or_rectangular_composite_surface_select type. Expression: 

VALIDATE_INSPECTED_ELEMENTS_TYPE (SELF , 'SHAPE_DATA_QUALITY_INSPECTION_RESULT_SCHEMA.
B_SPLINE_OR_RECTANGULAR_COMPOSITE_SURFACE_SELECT')
	 */
	public int rSurface_with_excessive_patches_in_one_directionWr3(SdaiContext _context) throws SdaiException
	{
		{
			// Builds a one-element aggregate of allowed type names for the inspected-elements
			// check.
			Value _elements38125 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			// The member is formed by concatenating the schema prefix with the select name, giving
			// SHAPE_DATA_QUALITY_INSPECTION_RESULT_SCHEMA.B_SPLINE_OR_RECTANGULAR_COMPOSITE_SURFACE_SELECT.
			_elements38125.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SHAPE_DATA_QUALITY_INSPECTION_RESULT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "B_SPLINE_OR_RECTANGULAR_COMPOSITE_SURFACE_SELECT")));
			// This instance is wrapped as a Value of this definition so the function can reach its
			// attributes, and the function's result is read back as a logical.
			return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FValidate_inspected_elements_type().run(_context, Value.alloc(definition).set(_context, this), _elements38125))).getLogical();
		}
	}
	/**
	 * The threshold of the assessment_specification, taken as a 
shape_data_quality_assessment_by_numerical_test, shall be a 
shape_data_quality_lower_value_limit whose value limit type is 
MEASURE_SCHEMA.COUNT_MEASURE.
	 */
	public int rSurface_with_excessive_patches_in_one_directionWr1(SdaiContext _context) throws SdaiException
	{
		// Two IN tests joined by a three-valued AND. The first tests whether the threshold's type
		// names include SHAPE_DATA_QUALITY_CRITERIA_SCHEMA.SHAPE_DATA_QUALITY_LOWER_VALUE_LIMIT.
		// The second tests whether the threshold's value limit types include
		// MEASURE_SCHEMA.COUNT_MEASURE. The path from assessment_specification to threshold is
		// evaluated once for each test. Example: a lower value limit with a count measure gives
		// TRUE AND TRUE = TRUE, while an upper value limit fails the first test and the result is
		// FALSE.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SHAPE_DATA_QUALITY_CRITERIA_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_DATA_QUALITY_LOWER_VALUE_LIMIT")), Value.alloc(definition).set(_context, this).groupReference(_context, CShape_data_quality_criterion.class).getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null),_context).groupReference(_context, CShape_data_quality_assessment_by_numerical_test.class).getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null),_context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COUNT_MEASURE", "MEASURE_SCHEMA"), new FValue_limit_type().run(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CShape_data_quality_criterion.class).getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null),_context).groupReference(_context, CShape_data_quality_assessment_by_numerical_test.class).getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null),_context)))))).getLogical());
	}
	/**
	 * The accuracy types are validated against an empty bag of type names.
	 */
	public int rSurface_with_excessive_patches_in_one_directionWr5(SdaiContext _context) throws SdaiException
	{
		// A fresh empty bag from the schema's general string bag type is created for each call and
		// passed as the allowed-type list.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FValidate_accuracy_types().run(_context, Value.alloc(definition).set(_context, this), Value.alloc(SShape_data_quality_criteria_schema._st_generalbag_0_string).create()))).getLogical();
	}
	/**
	 * The values for measured_data.Data_set_item shall be of 
(count_measures_data) type. Expression: 

VALIDATE_MEASURED_DATA_TYPE (SELF , 'MEASURE_SCHEMA.COUNT_MEASURE')
	 */
	public int rSurface_with_excessive_patches_in_one_directionWr2(SdaiContext _context) throws SdaiException
	{
		// Passes the single qualified name MEASURE_SCHEMA.COUNT_MEASURE as a string, not as an
		// aggregate.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FValidate_measured_data_type().run(_context, Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COUNT_MEASURE", "MEASURE_SCHEMA")))).getLogical();
	}
	/**
	 * The locations of extreme value are validated against an empty bag of type names.
	 */
	public int rSurface_with_excessive_patches_in_one_directionWr4(SdaiContext _context) throws SdaiException
	{
		// Uses the same empty bag construction as Wr5, built anew for each call.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FValidate_locations_of_extreme_value_type().run(_context, Value.alloc(definition).set(_context, this), Value.alloc(SShape_data_quality_criteria_schema._st_generalbag_0_string).create()))).getLogical();
	}
}
