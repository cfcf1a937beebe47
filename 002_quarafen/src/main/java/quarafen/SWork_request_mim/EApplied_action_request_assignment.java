package quarafen.SWork_request_mim;

import quarafen.lang.EEntity;

/** applied_action_request_assignment entity interface. */
public interface EApplied_action_request_assignment extends EEntity {
}
