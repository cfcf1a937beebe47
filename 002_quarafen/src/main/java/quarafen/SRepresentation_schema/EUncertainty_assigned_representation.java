/*
 * Adds an uncertainty aggregate to a representation; there is no setter, so callers obtain the
 * aggregate from createUncertainty and clear it with unsetUncertainty.
 */
package quarafen.SRepresentation_schema;

import quarafen.lang.SdaiException;

/** Accessor contract for uncertainty_assigned_representation. */
public interface EUncertainty_assigned_representation extends ERepresentation {
	boolean testUncertainty(EUncertainty_assigned_representation type) throws SdaiException;
	AUncertainty_measure_with_unit getUncertainty(EUncertainty_assigned_representation type) throws SdaiException;
	AUncertainty_measure_with_unit createUncertainty(EUncertainty_assigned_representation type) throws SdaiException;
	void unsetUncertainty(EUncertainty_assigned_representation type) throws SdaiException;
}
