/*
 * Adds to a representation context an aggregate of uncertainty_measure_with_unit values, with
 * test, get, create and unset but no setter, so the aggregate is obtained through
 * createUncertainty.
 */
package quarafen.SRepresentation_schema;

import quarafen.lang.SdaiException;

/** Accessor contract for global_uncertainty_assigned_context. */
public interface EGlobal_uncertainty_assigned_context extends ERepresentation_context {
	boolean testUncertainty(EGlobal_uncertainty_assigned_context type) throws SdaiException;
	AUncertainty_measure_with_unit getUncertainty(EGlobal_uncertainty_assigned_context type) throws SdaiException;
	AUncertainty_measure_with_unit createUncertainty(EGlobal_uncertainty_assigned_context type) throws SdaiException;
	void unsetUncertainty(EGlobal_uncertainty_assigned_context type) throws SdaiException;
}
