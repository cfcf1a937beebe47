/*
 * Holds a short length edge instance and evaluates its five rule methods. The inherited a0 string
 * and a1 reference move to and from a ComplexEntityValue by setAll and getAll through slots 4 and
 * 5. These sit one lower than in the curve classes, because this entity extends a different
 * parent. Rule 1 checks the type of the threshold found through assessment_specification. The
 * remaining rules each call one validation function with this instance and expected names. Each
 * rule returns the int from getLogical() on a LOGICAL Value.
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
* Instance holder of EShort_length_edge.
* @see EShort_length_edge
*/

public class CShort_length_edge extends quarafen.SShape_data_quality_criteria_schema.CTopology_related_to_nearly_degenerate_geometry implements EShort_length_edge {

	/**
	 * Made once at class load from this class and schema ss, and shared by getInstanceType,
	 * usedinAssessment_specification and all rule methods.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CShort_length_edge.class, SShape_data_quality_criteria_schema.ss);
	
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * No attributes of its own, so only the superclass handling runs.
	 */
	protected void changeReferences(InverseEntity ie, InverseEntity ie2) throws SdaiException {
		super.changeReferences(ie, ie2);
		/* no local attributes */
	}

	
	/**
	 * Casts instance to CEntity, which throws if it is not one, and calls makeUsedin with this
	 * definition and key a1$, filling result within domain.
	 */
	public static int usedinAssessment_specification(EShape_data_quality_criterion type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, a1$, domain, result);
	}
	



	/**
	 * A null complex sets a0 to null and replaces a1 with unset_instance of its old value.
	 */
	protected void setAll(ComplexEntityValue complex) throws SdaiException {
		if (complex == null) {
			this.a0 = null;
			this.a1 = unset_instance(this.a1);
		} else {
			// Slots 4 and 5 of entityValues, element 0 each, hold this entity's two attributes;
			// getInstance also receives this and a1$.
			this.a0 = complex.entityValues[4].getString(0);
			this.a1 = complex.entityValues[5].getInstance(0, this, a1$);
		}
	}


	/**
	 * Writes to exactly the slots setAll reads; the two methods must change together.
	 */
	protected void getAll(ComplexEntityValue complex) throws SdaiException {
		complex.entityValues[4].setString(0, this.a0);
		complex.entityValues[5].setInstance(0, this.a1);
	}


	/**
	 * Passes only when both tests hold under AND. The threshold's typeOfV list must contain the
	 * "*." string concatenated with SHAPE_DATA_QUALITY_UPPER_VALUE_LIMIT, and the LENGTH_MEASURE
	 * string must be in FValue_limit_type's result for that threshold. The threshold is looked up
	 * twice along this → assessment_specification → threshold.
	 */
	public int rShort_length_edgeWr1(SdaiContext _c) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_c, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_c, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_c, Value.alloc().addOrUnionOrConcatenate(_c, Value.alloc(ExpressTypes.STRING_TYPE).set(_c, "*.", "SHAPE_DATA_QUALITY_CRITERIA_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_c, "SHAPE_DATA_QUALITY_UPPER_VALUE_LIMIT")), Value.alloc(CShort_length_edge.definition).set(_c, this)
	          .groupReference(_c, quarafen.SShape_data_quality_criteria_schema.CShape_data_quality_criterion.class)
	          .getAttribute(quarafen.SShape_data_quality_criteria_schema.CShape_data_quality_criterion.attributeAssessment_specification(null), _c)
	          .groupReference(_c, quarafen.SShape_data_quality_criteria_schema.CShape_data_quality_assessment_by_numerical_test.class)
	          .getAttribute(quarafen.SShape_data_quality_criteria_schema.CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), _c)
	          .typeOfV(_c)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_c, Value.alloc(ExpressTypes.STRING_TYPE).set(_c, "*.LENGTH_MEASURE", "MEASURE_SCHEMA"), new FValue_limit_type().run
	        (_c, Value.alloc(CShort_length_edge.definition).set(_c, this)
	          .groupReference(_c, quarafen.SShape_data_quality_criteria_schema.CShape_data_quality_criterion.class)
	          .getAttribute(quarafen.SShape_data_quality_criteria_schema.CShape_data_quality_criterion.attributeAssessment_specification(null), _c)
	          .groupReference(_c, quarafen.SShape_data_quality_criteria_schema.CShape_data_quality_assessment_by_numerical_test.class)
	          .getAttribute(quarafen.SShape_data_quality_criteria_schema.CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), _c))))).getLogical();
	}
	/**
	 * Passes the LENGTH_MEASURE string directly as one string Value rather than in an aggregate.
	 */
	public int rShort_length_edgeWr2(SdaiContext _c) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_c, new FValidate_measured_data_type().run
	        (_c, Value.alloc(CShort_length_edge.definition).set(_c, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_c, "*.LENGTH_MEASURE", "MEASURE_SCHEMA"))).getLogical();
	}
	/**
	 * The aggregate has the one member LENGTH_MEASURE, checked by FValidate_accuracy_types.
	 */
	public int rShort_length_edgeWr5(SdaiContext _c) throws SdaiException {
		Value par1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		par1.addMember(_c, Value.alloc(ExpressTypes.STRING_TYPE).set(_c, "*.LENGTH_MEASURE", "MEASURE_SCHEMA"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_c, new FValidate_accuracy_types().run
	        (_c, Value.alloc(CShort_length_edge.definition).set(_c, this), par1)).getLogical();
	}
	/**
	 * Passes an empty string bag, created with no members, as the second argument.
	 */
	public int rShort_length_edgeWr4(SdaiContext _c) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_c, new FValidate_locations_of_extreme_value_type().run
	        (_c, Value.alloc(CShort_length_edge.definition).set(_c, this), Value.alloc(quarafen.SShape_data_quality_criteria_schema.SShape_data_quality_criteria_schema._st_generalbag_0_string).create())).getLogical();
	}
	/**
	 * The one expected element type is the EDGE_CURVE string from TOPOLOGY_SCHEMA.
	 */
	public int rShort_length_edgeWr3(SdaiContext _c) throws SdaiException {
		Value par1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		par1.addMember(_c, Value.alloc(ExpressTypes.STRING_TYPE).set(_c, "*.EDGE_CURVE", "TOPOLOGY_SCHEMA"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_c, new FValidate_inspected_elements_type().run
	        (_c, Value.alloc(CShort_length_edge.definition).set(_c, this), par1)).getLogical();
	}
}
