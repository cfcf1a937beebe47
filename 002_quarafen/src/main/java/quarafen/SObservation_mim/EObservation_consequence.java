package quarafen.SObservation_mim;

import quarafen.SActivity_mim.EApplied_action_assignment;

/**
 * Entity observation_consequence, an applied_action_assignment; it adds no attribute.
 */
public interface EObservation_consequence extends EApplied_action_assignment {
}
