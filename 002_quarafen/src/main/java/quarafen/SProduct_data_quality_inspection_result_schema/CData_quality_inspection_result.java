/*
 * Entity class for data_quality_inspection_result, storing two references: representation in a0
 * and criterion_inspected in a1. Each attribute has static usedin and attribute lookups plus test,
 * get, set and unset methods over its field. setAll and getAll map a0 and a1 to slots 0 and 1 of
 * the first entity value. The two getters differ: representation goes through get_instance_select
 * and stays an EEntity, while criterion_inspected is cast to EData_quality_criterion.
 */
package quarafen.SProduct_data_quality_inspection_result_schema;

import quarafen.SProduct_data_quality_criteria_schema.EData_quality_criterion;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** Entity data_quality_inspection_result: the result of inspecting data against a criterion. */
public class CData_quality_inspection_result extends CEntity implements EData_quality_inspection_result {
	public static final CEntity_definition definition = initEntityDefinition(CData_quality_inspection_result.class, SProduct_data_quality_inspection_result_schema.ss);

	/**
	 * Index 0 here must match slot 0 in setAll and getAll, and likewise a1$ must match slot 1.
	 */
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected Object a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected Object a1;

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Both fields are checked, so one old instance held in both of them is replaced in both.
		if (a0 == old) a0 = newer;
		if (a1 == old) a1 = newer;
	}

	public static int usedinRepresentation(EData_quality_inspection_result type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}
	public boolean testRepresentation(EData_quality_inspection_result type) throws SdaiException { return test_instance(a0); }
	public EEntity getRepresentation(EData_quality_inspection_result type) throws SdaiException { return get_instance_select(a0); }
	public void setRepresentation(EData_quality_inspection_result type, EEntity value) throws SdaiException { a0 = set_instance(a0, value); }
	public void unsetRepresentation(EData_quality_inspection_result type) throws SdaiException { a0 = unset_instance(a0); }
	public static EAttribute attributeRepresentation(EData_quality_inspection_result type) throws SdaiException { return a0$; }

	public static int usedinCriterion_inspected(EData_quality_inspection_result type, EData_quality_criterion instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}
	public boolean testCriterion_inspected(EData_quality_inspection_result type) throws SdaiException { return test_instance(a1); }
	/**
	 * A stored value that is not an EData_quality_criterion fails this cast.
	 */
	public EData_quality_criterion getCriterion_inspected(EData_quality_inspection_result type) throws SdaiException { return (EData_quality_criterion)get_instance(a1); }
	public void setCriterion_inspected(EData_quality_inspection_result type, EData_quality_criterion value) throws SdaiException { a1 = set_instance(a1, value); }
	public void unsetCriterion_inspected(EData_quality_inspection_result type) throws SdaiException { a1 = unset_instance(a1); }
	public static EAttribute attributeCriterion_inspected(EData_quality_inspection_result type) throws SdaiException { return a1$; }

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// With no value, both references are unset through unset_instance, each given its current
		// value.
		if (av == null) {
			a0 = unset_instance(a0);
			a1 = unset_instance(a1);
			return;
		}
		// getInstance receives this instance and the attribute object along with the slot number,
		// so a0 is read from slot 0 and a1 from slot 1.
		a0 = av.entityValues[0].getInstance(0, this, a0$);
		a1 = av.entityValues[0].getInstance(1, this, a1$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, a0);
		av.entityValues[0].setInstance(1, a1);
	}
}
