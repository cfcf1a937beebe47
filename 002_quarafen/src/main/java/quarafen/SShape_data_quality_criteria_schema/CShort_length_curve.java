/*
 * Holds a short length curve instance and evaluates its five rule methods. Its state is the
 * inherited pair a0, a string, and a1, an instance reference. setAll and getAll move that pair
 * between the fields and a ComplexEntityValue, and both must use slots 5 and 6. Rule 1 follows
 * this → assessment_specification → threshold and checks the threshold's type. Each other rule
 * hands this instance and the expected type names to one validation function. Every rule wraps its
 * outcome in a LOGICAL Value and returns getLogical() as an int.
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
* Instance holder of EShort_length_curve.
* @see EShort_length_curve
*/

public class CShort_length_curve extends quarafen.SShape_data_quality_criteria_schema.CNearly_degenerate_geometry implements EShort_length_curve {

	/**
	 * Built once at class load from this class and the schema object ss; getInstanceType,
	 * usedinAssessment_specification and every rule method use it to type this entity.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CShort_length_curve.class, SShape_data_quality_criteria_schema.ss);
	
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * There are no attributes of its own to rewire, so only the superclass handling runs.
	 */
	protected void changeReferences(InverseEntity ie, InverseEntity ie2) throws SdaiException {
		super.changeReferences(ie, ie2);
		/* no local attributes */
	}

	
	/**
	 * Delegates to makeUsedin on the given instance with this definition and the attribute key
	 * a1$, filling result within domain. instance must be a CEntity, or the cast throws
	 * ClassCastException.
	 */
	public static int usedinAssessment_specification(EShape_data_quality_criterion type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, a1$, domain, result);
	}
	



	protected void setAll(ComplexEntityValue complex) throws SdaiException {
		// A null complex clears the pair: a0 becomes null, and a1 is replaced by what
		// unset_instance returns for the old reference.
		if (complex == null) {
			this.a0 = null;
			this.a1 = unset_instance(this.a1);
		} else {
			// Slots 5 and 6 of entityValues are this entity's places in the complex value, and
			// element 0 of each holds the attribute. getInstance also receives this and a1$.
			this.a0 = complex.entityValues[5].getString(0);
			this.a1 = complex.entityValues[6].getInstance(0, this, a1$);
		}
	}


	/**
	 * Writes back to the same slots and elements that setAll reads. Changing the indices in only
	 * one of the two would misplace attributes on a round trip.
	 */
	protected void getAll(ComplexEntityValue complex) throws SdaiException {
		complex.entityValues[5].setString(0, this.a0);
		complex.entityValues[6].setInstance(0, this.a1);
	}


	/**
	 * Holds only if both tests pass, joined by AND. First, the threshold's type list from typeOfV
	 * must contain the "*." string concatenated with SHAPE_DATA_QUALITY_UPPER_VALUE_LIMIT. Second,
	 * the LENGTH_MEASURE string must be in FValue_limit_type's result for that threshold. The
	 * threshold path is evaluated twice, once per test. Example: a threshold whose types lack the
	 * upper-limit name fails the first test, so the AND fails whatever the second test gives.
	 */
	public int rShort_length_curveWr1(SdaiContext _c) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_c, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_c, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_c, Value.alloc().addOrUnionOrConcatenate(_c, Value.alloc(ExpressTypes.STRING_TYPE).set(_c, "*.", "SHAPE_DATA_QUALITY_CRITERIA_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_c, "SHAPE_DATA_QUALITY_UPPER_VALUE_LIMIT")), Value.alloc(CShort_length_curve.definition).set(_c, this)
	          .groupReference(_c, quarafen.SShape_data_quality_criteria_schema.CShape_data_quality_criterion.class)
	          .getAttribute(quarafen.SShape_data_quality_criteria_schema.CShape_data_quality_criterion.attributeAssessment_specification(null), _c)
	          .groupReference(_c, quarafen.SShape_data_quality_criteria_schema.CShape_data_quality_assessment_by_numerical_test.class)
	          .getAttribute(quarafen.SShape_data_quality_criteria_schema.CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), _c)
	          .typeOfV(_c)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_c, Value.alloc(ExpressTypes.STRING_TYPE).set(_c, "*.LENGTH_MEASURE", "MEASURE_SCHEMA"), new FValue_limit_type().run
	        (_c, Value.alloc(CShort_length_curve.definition).set(_c, this)
	          .groupReference(_c, quarafen.SShape_data_quality_criteria_schema.CShape_data_quality_criterion.class)
	          .getAttribute(quarafen.SShape_data_quality_criteria_schema.CShape_data_quality_criterion.attributeAssessment_specification(null), _c)
	          .groupReference(_c, quarafen.SShape_data_quality_criteria_schema.CShape_data_quality_assessment_by_numerical_test.class)
	          .getAttribute(quarafen.SShape_data_quality_criteria_schema.CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), _c))))).getLogical();
	}
	/**
	 * The second argument is a string bag made by create() with no members added.
	 */
	public int rShort_length_curveWr4(SdaiContext _c) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_c, new quarafen.SShape_data_quality_criteria_schema.FValidate_locations_of_extreme_value_type().run
	        (_c, Value.alloc(CShort_length_curve.definition).set(_c, this), Value.alloc(quarafen.SShape_data_quality_criteria_schema.SShape_data_quality_criteria_schema._st_generalbag_0_string).create())).getLogical();
	}
	/**
	 * The aggregate holds one member, the LENGTH_MEASURE string, which FValidate_accuracy_types
	 * checks this instance against.
	 */
	public int rShort_length_curveWr5(SdaiContext _c) throws SdaiException {
		Value par1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		par1.addMember(_c, Value.alloc(ExpressTypes.STRING_TYPE).set(_c, "*.LENGTH_MEASURE", "MEASURE_SCHEMA"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_c, new FValidate_accuracy_types().run
	        (_c, Value.alloc(CShort_length_curve.definition).set(_c, this), par1)).getLogical();
	}
	/**
	 * Built like rule 5, but the one listed name is the CURVE string from GEOMETRY_SCHEMA, checked
	 * by FValidate_inspected_elements_type.
	 */
	public int rShort_length_curveWr3(SdaiContext _c) throws SdaiException {
		Value par1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		par1.addMember(_c, Value.alloc(ExpressTypes.STRING_TYPE).set(_c, "*.CURVE", "GEOMETRY_SCHEMA"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_c, new FValidate_inspected_elements_type().run
	        (_c, Value.alloc(CShort_length_curve.definition).set(_c, this), par1)).getLogical();
	}
	/**
	 * Here the LENGTH_MEASURE string is passed as a single string Value, not inside an aggregate
	 * as in rules 3 and 5.
	 */
	public int rShort_length_curveWr2(SdaiContext _c) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_c, new FValidate_measured_data_type().run
	        (_c, Value.alloc(CShort_length_curve.definition).set(_c, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_c, "*.LENGTH_MEASURE", "MEASURE_SCHEMA"))).getLogical();
	}
}
