package quarafen.SFoundation_state_definition_xim;

import quarafen.SFoundation_state_definition_mim.EApplied_state_type_assignment;

/** Entity applied_state_definition_assignment. */
public interface EApplied_state_definition_assignment extends EApplied_state_type_assignment {
}
