/*
 * Holds a small area face instance and evaluates its five rule methods. Its two inherited
 * attributes, the a0 string and the a1 reference, are exchanged with a ComplexEntityValue through
 * slots 4 and 5 by setAll and getAll. The rules match the short length edge ones, except that
 * AREA_MEASURE replaces LENGTH_MEASURE in rules 1, 2 and 5, and rule 3 expects FACE_SURFACE. Each
 * rule returns its LOGICAL outcome through getLogical() as an int.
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
* Instance holder of ESmall_area_face.
* @see ESmall_area_face
*/

public class CSmall_area_face extends quarafen.SShape_data_quality_criteria_schema.CTopology_related_to_nearly_degenerate_geometry implements ESmall_area_face {

	/**
	 * Built once at class load from this class and schema ss; every rule and
	 * usedinAssessment_specification wrap or query with it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CSmall_area_face.class, SShape_data_quality_criteria_schema.ss);
	
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * This entity adds no attributes, so only superclass references are handled.
	 */
	protected void changeReferences(InverseEntity ie, InverseEntity ie2) throws SdaiException {
		super.changeReferences(ie, ie2);
		/* no local attributes */
	}

	
	/**
	 * Requires instance to be a CEntity, or the cast throws; makeUsedin is called with this
	 * definition and key a1$ and fills result within domain.
	 */
	public static int usedinAssessment_specification(EShape_data_quality_criterion type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, a1$, domain, result);
	}
	



	protected void setAll(ComplexEntityValue complex) throws SdaiException {
		// For null, a0 becomes null and a1 becomes whatever unset_instance returns for its current
		// value.
		if (complex == null) {
			this.a0 = null;
			this.a1 = unset_instance(this.a1);
		} else {
			// The attributes occupy slots 4 and 5 of entityValues, element 0 each; getInstance is
			// also given this and a1$.
			this.a0 = complex.entityValues[4].getString(0);
			this.a1 = complex.entityValues[5].getInstance(0, this, a1$);
		}
	}


	/**
	 * Uses the same indices as setAll, which a round trip needs.
	 */
	protected void getAll(ComplexEntityValue complex) throws SdaiException {
		complex.entityValues[4].setString(0, this.a0);
		complex.entityValues[5].setInstance(0, this.a1);
	}


	/**
	 * The AREA_MEASURE string is passed alone as a string Value, not inside an aggregate.
	 */
	public int rSmall_area_faceWr2(SdaiContext _c) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_c, new FValidate_measured_data_type().run
	        (_c, Value.alloc(CSmall_area_face.definition).set(_c, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_c, "*.AREA_MEASURE", "MEASURE_SCHEMA"))).getLogical();
	}
	/**
	 * A one-member aggregate holding AREA_MEASURE is what FValidate_accuracy_types checks against.
	 */
	public int rSmall_area_faceWr5(SdaiContext _c) throws SdaiException {
		Value par1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		par1.addMember(_c, Value.alloc(ExpressTypes.STRING_TYPE).set(_c, "*.AREA_MEASURE", "MEASURE_SCHEMA"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_c, new FValidate_accuracy_types().run
	        (_c, Value.alloc(CSmall_area_face.definition).set(_c, this), par1)).getLogical();
	}
	/**
	 * Expects inspected elements of the FACE_SURFACE type from TOPOLOGY_SCHEMA.
	 */
	public int rSmall_area_faceWr3(SdaiContext _c) throws SdaiException {
		Value par1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		par1.addMember(_c, Value.alloc(ExpressTypes.STRING_TYPE).set(_c, "*.FACE_SURFACE", "TOPOLOGY_SCHEMA"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_c, new FValidate_inspected_elements_type().run
	        (_c, Value.alloc(CSmall_area_face.definition).set(_c, this), par1)).getLogical();
	}
	/**
	 * The second argument is a newly created, empty string bag.
	 */
	public int rSmall_area_faceWr4(SdaiContext _c) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_c, new FValidate_locations_of_extreme_value_type().run
	        (_c, Value.alloc(CSmall_area_face.definition).set(_c, this), Value.alloc(quarafen.SShape_data_quality_criteria_schema.SShape_data_quality_criteria_schema._st_generalbag_0_string).create())).getLogical();
	}
	/**
	 * Holds only if the threshold's typeOfV list contains the "*." string concatenated with
	 * SHAPE_DATA_QUALITY_UPPER_VALUE_LIMIT, and the AREA_MEASURE string is in FValue_limit_type's
	 * result for that threshold. Example: a threshold with the right upper-limit type but a limit
	 * type lacking AREA_MEASURE still fails the AND.
	 */
	public int rSmall_area_faceWr1(SdaiContext _c) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_c, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_c, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_c, Value.alloc().addOrUnionOrConcatenate(_c, Value.alloc(ExpressTypes.STRING_TYPE).set(_c, "*.", "SHAPE_DATA_QUALITY_CRITERIA_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_c, "SHAPE_DATA_QUALITY_UPPER_VALUE_LIMIT")), Value.alloc(CSmall_area_face.definition).set(_c, this)
	          .groupReference(_c, quarafen.SShape_data_quality_criteria_schema.CShape_data_quality_criterion.class)
	          .getAttribute(quarafen.SShape_data_quality_criteria_schema.CShape_data_quality_criterion.attributeAssessment_specification(null), _c)
	          .groupReference(_c, quarafen.SShape_data_quality_criteria_schema.CShape_data_quality_assessment_by_numerical_test.class)
	          .getAttribute(quarafen.SShape_data_quality_criteria_schema.CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), _c)
	          .typeOfV(_c)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_c, Value.alloc(ExpressTypes.STRING_TYPE).set(_c, "*.AREA_MEASURE", "MEASURE_SCHEMA"), new FValue_limit_type().run
	        (_c, Value.alloc(CSmall_area_face.definition).set(_c, this)
	          .groupReference(_c, quarafen.SShape_data_quality_criteria_schema.CShape_data_quality_criterion.class)
	          .getAttribute(quarafen.SShape_data_quality_criteria_schema.CShape_data_quality_criterion.attributeAssessment_specification(null), _c)
	          .groupReference(_c, quarafen.SShape_data_quality_criteria_schema.CShape_data_quality_assessment_by_numerical_test.class)
	          .getAttribute(quarafen.SShape_data_quality_criteria_schema.CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), _c))))).getLogical();
	}
}
