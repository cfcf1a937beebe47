/*
 * Subtype of CShape_data_quality_criterion with no attributes of its own. It registers its own
 * definition and maps the inherited string field and instance field to slots 3 and 4 of a
 * ComplexEntityValue. setAll and getAll must use the same slots so that values survive a round
 * trip.
 */
package quarafen.SShape_data_quality_criteria_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CInapt_data extends CShape_data_quality_criterion implements
		EInapt_data {

	static final public CEntity_definition definition = initEntityDefinition(
			CInapt_data.class, SShape_data_quality_criteria_schema.ss);

	@Override
	public EEntity_definition getInstanceType() {
		return definition;
	}

	@Override
	protected void changeReferences(InverseEntity old, InverseEntity newer)
			throws SdaiException {
		super.changeReferences(old, newer);
	}

	/**
	 * Collects into result the instances of this definition in domain that refer to instance
	 * through a1$.
	 */
	public static int usedinAssessment_specification(
			EShape_data_quality_criterion type, EEntity instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition,
				a1$, domain, result);
	}

	@Override
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// Null input resets the string to null and the reference through unset_instance.
		if (av == null) {
			a0 = null;
			a1 = unset_instance(a1);
			return;
		}
		// The slots here must stay in step with getAll.
		a0 = av.entityValues[3].getString(0);
		a1 = av.entityValues[4].getInstance(0, this,
				a1$);
	}

	@Override
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[3].setString(0, a0);
		av.entityValues[4].setInstance(0, a1);
	}
}
