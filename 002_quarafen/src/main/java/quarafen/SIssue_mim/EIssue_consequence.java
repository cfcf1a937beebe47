package quarafen.SIssue_mim;

import quarafen.SObservation_mim.EObservation_consequence;

/**
 * Interface of entity issue_consequence.
 */
public interface EIssue_consequence extends EObservation_consequence {

}
