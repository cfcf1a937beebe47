package quarafen.SEffectivity_application_mim;

import quarafen.SManagement_resources_schema.CEffectivity_assignment;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** Entity applied_effectivity_assignment. */
public class CApplied_effectivity_assignment extends CEffectivity_assignment implements EApplied_effectivity_assignment {
	public static final CEntity_definition definition = initEntityDefinition(CApplied_effectivity_assignment.class, SEffectivity_application_mim.ss);

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}
}
