package quarafen.SActivity_mim;

import quarafen.SManagement_resources_schema.EAction_assignment;

/** Entity applied_action_assignment. */
public interface EApplied_action_assignment extends EAction_assignment {
}
