/*
 * Subtype of CInapt_data that adds no attributes and registers its own definition. Its setAll and
 * getAll override the parent's, placing the inherited string field and instance field at slots 4
 * and 5 instead of 3 and 4.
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

public class CInapt_geometry extends CInapt_data implements EInapt_geometry {

	static final public CEntity_definition definition = initEntityDefinition(
			CInapt_geometry.class, SShape_data_quality_criteria_schema.ss);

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
	 * Fills result with the instances of this definition in domain that point at instance through
	 * a1$.
	 */
	public static int usedinAssessment_specification(
			EShape_data_quality_criterion type, EEntity instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition,
				a1$, domain, result);
	}

	@Override
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null av clears the string and releases the reference through unset_instance.
		if (av == null) {
			a0 = null;
			a1 = unset_instance(a1);
			return;
		}
		// Must read the same slots that getAll writes.
		a0 = av.entityValues[4].getString(0);
		a1 = av.entityValues[5].getInstance(0, this,
				a1$);
	}

	@Override
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[4].setString(0, a0);
		av.entityValues[5].setInstance(0, a1);
	}
}
