package quarafen.SFailure_mode_effects_causes_analysis_xim;

import quarafen.SFoundation_state_definition_xim.EApplied_state_definition_assignment;

/** Entity failure_cause_assignment. */
public interface EFailure_cause_assignment extends EApplied_state_definition_assignment {
}
