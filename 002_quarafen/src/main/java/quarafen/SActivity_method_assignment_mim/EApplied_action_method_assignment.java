package quarafen.SActivity_method_assignment_mim;

import quarafen.SManagement_resources_schema.EAction_method_assignment;

/** Entity applied_action_method_assignment. */
public interface EApplied_action_method_assignment extends EAction_method_assignment {
}
