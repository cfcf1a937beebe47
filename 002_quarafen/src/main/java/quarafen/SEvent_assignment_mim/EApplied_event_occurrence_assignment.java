package quarafen.SEvent_assignment_mim;

import quarafen.SManagement_resources_schema.EEvent_occurrence_assignment;

/** Entity applied_event_occurrence_assignment. */
public interface EApplied_event_occurrence_assignment extends EEvent_occurrence_assignment {
}
