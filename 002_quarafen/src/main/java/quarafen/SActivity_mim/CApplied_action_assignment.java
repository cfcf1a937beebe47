package quarafen.SActivity_mim;

import quarafen.SManagement_resources_schema.CAction_assignment;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** Entity applied_action_assignment. */
public class CApplied_action_assignment extends CAction_assignment implements EApplied_action_assignment {
	public static final CEntity_definition definition = initEntityDefinition(CApplied_action_assignment.class, SActivity_mim.ss);

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}
}
