/*
 * Adds test, get, set and unset accessors for a double uncertainty value to the two strings
 * inherited from EUncertainty_qualifier.
 */
package quarafen.SQualified_measure_schema;

import quarafen.lang.SdaiException;

/** Accessor contract for standard_uncertainty. */
public interface EStandard_uncertainty extends EUncertainty_qualifier {
	boolean testUncertainty_value(EStandard_uncertainty type) throws SdaiException;
	double getUncertainty_value(EStandard_uncertainty type) throws SdaiException;
	void setUncertainty_value(EStandard_uncertainty type, double value) throws SdaiException;
	void unsetUncertainty_value(EStandard_uncertainty type) throws SdaiException;
}
