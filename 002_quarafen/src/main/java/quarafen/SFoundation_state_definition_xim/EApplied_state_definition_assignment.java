package quarafen.SFoundation_state_definition_xim;

import quarafen.lang.EEntity;

/** Entity applied_state_definition_assignment. */
public interface EApplied_state_definition_assignment extends EEntity {
}
