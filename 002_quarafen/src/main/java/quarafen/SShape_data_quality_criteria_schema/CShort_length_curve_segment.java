/*
 * Holds a short length curve segment instance and evaluates its five rule methods. Its data is the
 * inherited pair a0, a string, and a1, an instance reference, exchanged with a ComplexEntityValue
 * through slots 5 and 6 by setAll and getAll. Rule 1 checks the type of the threshold reached
 * through assessment_specification. Rules 2 to 5 each pass this instance and the expected type
 * names to a validation function. Every rule returns its LOGICAL outcome as an int through
 * getLogical().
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
* Instance holder of EShort_length_curve_segment.
* @see EShort_length_curve_segment
*/

public class CShort_length_curve_segment extends quarafen.SShape_data_quality_criteria_schema.CGeometry_with_local_near_degeneracy implements EShort_length_curve_segment {

	/**
	 * Created once at class load from this class and schema ss; used as the type of every Value
	 * that wraps this instance, and by usedinAssessment_specification.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CShort_length_curve_segment.class, SShape_data_quality_criteria_schema.ss);
	
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * This entity adds no attributes, so only the superclass reference handling applies.
	 */
	protected void changeReferences(InverseEntity ie, InverseEntity ie2) throws SdaiException {
		super.changeReferences(ie, ie2);
		/* no local attributes */
	}

	
	/**
	 * Forwards to makeUsedin on instance, a CEntity or the cast fails, with this definition and
	 * key a1$, collecting into result within domain.
	 */
	public static int usedinAssessment_specification(EShape_data_quality_criterion type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, a1$, domain, result);
	}
	



	protected void setAll(ComplexEntityValue complex) throws SdaiException {
		// On null, a0 is set to null and a1 takes the result of unset_instance applied to its old
		// value.
		if (complex == null) {
			this.a0 = null;
			this.a1 = unset_instance(this.a1);
		} else {
			// This entity's attributes sit in slots 5 and 6 of entityValues, element 0 each.
			// getInstance is also given this and a1$.
			this.a0 = complex.entityValues[5].getString(0);
			this.a1 = complex.entityValues[6].getInstance(0, this, a1$);
		}
	}


	/**
	 * Must stay index-for-index in step with setAll, or a load after a store would pick up the
	 * wrong values.
	 */
	protected void getAll(ComplexEntityValue complex) throws SdaiException {
		complex.entityValues[5].setString(0, this.a0);
		complex.entityValues[6].setInstance(0, this.a1);
	}


	/**
	 * Unlike the sibling curve rule, which passes an empty bag, the aggregate here has one member.
	 * It is the "*." string with SHAPE_DATA_QUALITY_INSPECTION_RESULT_SCHEMA concatenated with
	 * B_SPLINE_CURVE_SEGMENT.
	 */
	public int rShort_length_curve_segmentWr4(SdaiContext _c) throws SdaiException {
		Value par1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		par1.addMember(_c, Value.alloc().addOrUnionOrConcatenate(_c, Value.alloc(ExpressTypes.STRING_TYPE).set(_c, "*.", "SHAPE_DATA_QUALITY_INSPECTION_RESULT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_c, "B_SPLINE_CURVE_SEGMENT")));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_c, new quarafen.SShape_data_quality_criteria_schema.FValidate_locations_of_extreme_value_type().run
	        (_c, Value.alloc(CShort_length_curve_segment.definition).set(_c, this), par1)).getLogical();
	}
	/**
	 * The LENGTH_MEASURE string goes to FValidate_measured_data_type as a lone string Value, not
	 * in an aggregate.
	 */
	public int rShort_length_curve_segmentWr2(SdaiContext _c) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_c, new FValidate_measured_data_type().run
	        (_c, Value.alloc(CShort_length_curve_segment.definition).set(_c, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_c, "*.LENGTH_MEASURE", "MEASURE_SCHEMA"))).getLogical();
	}
	/**
	 * Two tests joined by AND. The threshold's typeOfV list must include the "*." string
	 * concatenated with SHAPE_DATA_QUALITY_UPPER_VALUE_LIMIT. The LENGTH_MEASURE string must be IN
	 * what FValue_limit_type returns for the same threshold. The path this →
	 * assessment_specification as a criterion → threshold as a numerical test is rebuilt for each
	 * test.
	 */
	public int rShort_length_curve_segmentWr1(SdaiContext _c) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_c, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_c, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_c, Value.alloc().addOrUnionOrConcatenate(_c, Value.alloc(ExpressTypes.STRING_TYPE).set(_c, "*.", "SHAPE_DATA_QUALITY_CRITERIA_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_c, "SHAPE_DATA_QUALITY_UPPER_VALUE_LIMIT")), Value.alloc(CShort_length_curve_segment.definition).set(_c, this)
	          .groupReference(_c, quarafen.SShape_data_quality_criteria_schema.CShape_data_quality_criterion.class)
	          .getAttribute(quarafen.SShape_data_quality_criteria_schema.CShape_data_quality_criterion.attributeAssessment_specification(null), _c)
	          .groupReference(_c, quarafen.SShape_data_quality_criteria_schema.CShape_data_quality_assessment_by_numerical_test.class)
	          .getAttribute(quarafen.SShape_data_quality_criteria_schema.CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), _c)
	          .typeOfV(_c)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_c, Value.alloc(ExpressTypes.STRING_TYPE).set(_c, "*.LENGTH_MEASURE", "MEASURE_SCHEMA"), new FValue_limit_type().run
	        (_c, Value.alloc(CShort_length_curve_segment.definition).set(_c, this)
	          .groupReference(_c, quarafen.SShape_data_quality_criteria_schema.CShape_data_quality_criterion.class)
	          .getAttribute(quarafen.SShape_data_quality_criteria_schema.CShape_data_quality_criterion.attributeAssessment_specification(null), _c)
	          .groupReference(_c, quarafen.SShape_data_quality_criteria_schema.CShape_data_quality_assessment_by_numerical_test.class)
	          .getAttribute(quarafen.SShape_data_quality_criteria_schema.CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), _c))))).getLogical();
	}
	/**
	 * The aggregate holds only the LENGTH_MEASURE string, against which FValidate_accuracy_types
	 * checks this instance.
	 */
	public int rShort_length_curve_segmentWr5(SdaiContext _c) throws SdaiException {
		Value par1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		par1.addMember(_c, Value.alloc(ExpressTypes.STRING_TYPE).set(_c, "*.LENGTH_MEASURE", "MEASURE_SCHEMA"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_c, new FValidate_accuracy_types().run
	        (_c, Value.alloc(CShort_length_curve_segment.definition).set(_c, this), par1)).getLogical();
	}
	/**
	 * The single expected element type is the B_SPLINE_CURVE string from GEOMETRY_SCHEMA, narrower
	 * than the CURVE string used by the short length curve rule.
	 */
	public int rShort_length_curve_segmentWr3(SdaiContext _c) throws SdaiException {
		Value par1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		par1.addMember(_c, Value.alloc(ExpressTypes.STRING_TYPE).set(_c, "*.B_SPLINE_CURVE", "GEOMETRY_SCHEMA"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_c, new FValidate_inspected_elements_type().run
	        (_c, Value.alloc(CShort_length_curve_segment.definition).set(_c, this), par1)).getLogical();
	}
}
