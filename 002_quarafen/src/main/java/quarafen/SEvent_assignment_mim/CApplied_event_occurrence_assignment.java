package quarafen.SEvent_assignment_mim;

import quarafen.SManagement_resources_schema.CEvent_occurrence_assignment;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** Entity applied_event_occurrence_assignment. */
public class CApplied_event_occurrence_assignment extends CEvent_occurrence_assignment implements EApplied_event_occurrence_assignment {
	public static final CEntity_definition definition = initEntityDefinition(CApplied_event_occurrence_assignment.class, SEvent_assignment_mim.ss);

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}
}
