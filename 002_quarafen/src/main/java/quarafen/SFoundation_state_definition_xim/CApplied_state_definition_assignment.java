package quarafen.SFoundation_state_definition_xim;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** Entity applied_state_definition_assignment. */
public class CApplied_state_definition_assignment extends CEntity implements EApplied_state_definition_assignment {
	public static final CEntity_definition definition = initEntityDefinition(CApplied_state_definition_assignment.class, SFoundation_state_definition_xim.ss);

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
	}
}
