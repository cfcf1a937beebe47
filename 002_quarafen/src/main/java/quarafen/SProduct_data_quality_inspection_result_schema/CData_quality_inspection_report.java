/*
 * Entity class for data_quality_inspection_report, which holds one reference, inspection_result,
 * in a0. The accessors read and write a0 through CEntity helpers, and changeReferences swaps it
 * when the referenced instance is replaced. setAll and getAll copy it to and from slot 0 of the
 * first entity value. The implementing methods never read the type argument that each accessor
 * takes; it only picks the overload.
 */
package quarafen.SProduct_data_quality_inspection_result_schema;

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

/** data_quality_inspection_report. */
public class CData_quality_inspection_report extends CEntity implements EData_quality_inspection_report {
	public static final CEntity_definition definition = initEntityDefinition(CData_quality_inspection_report.class, SProduct_data_quality_inspection_result_schema.ss);

	// attribute fields follow the runtime's a<n> / a<n>$ naming convention
	protected static final CExplicit_attribute a0$ = CEntity.initExplicitAttribute(definition, 0);
	protected Object a0;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// The comparison is by identity, so a0 is replaced only when it holds the exact old
		// object.
		if (a0 == old) {
			a0 = newer;
		}
	}

	/**
	 * Static usedin query: it casts instance to CEntity and calls makeUsedin with this entity's
	 * definition and a0$. That finds instances that refer to it through inspection_result within
	 * domain and fills result.
	 */
	public static int usedinInspection_result(EData_quality_inspection_report type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}
	public boolean testInspection_result(EData_quality_inspection_report type) throws SdaiException {
		return test_instance(a0);
	}
	/**
	 * This getter uses the select form, so the value comes back as a plain EEntity with no cast.
	 */
	public EEntity getInspection_result(EData_quality_inspection_report type) throws SdaiException {
		return get_instance_select(a0);
	}
	public void setInspection_result(EData_quality_inspection_report type, EEntity value) throws SdaiException {
		a0 = set_instance(a0, value);
	}
	public void unsetInspection_result(EData_quality_inspection_report type) throws SdaiException {
		a0 = unset_instance(a0);
	}
	public static EAttribute attributeInspection_result(EData_quality_inspection_report type) throws SdaiException {
		return a0$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// With no value, the attribute is unset through unset_instance, which is given the
			// current value, and nothing is read.
			a0 = unset_instance(a0);
			return;
		}
		a0 = av.entityValues[0].getInstance(0, this, a0$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, a0);
	}
}
