package quarafen.SFoundation_state_definition_mim;

import quarafen.SState_type_schema.EState_type_assignment;

/** Entity applied_state_type_assignment. */
public interface EApplied_state_type_assignment extends EState_type_assignment {
}
