/*
 * Extends the measure-with-unit contract with name and description strings, each with test, get,
 * set and unset accessors.
 */
package quarafen.SRepresentation_schema;

import quarafen.SMeasure_schema.EMeasure_with_unit;
import quarafen.lang.SdaiException;

/** Accessor contract for uncertainty_measure_with_unit. */
public interface EUncertainty_measure_with_unit extends EMeasure_with_unit {
	/**
	 * The parameter type EUncertainty_measure_with_unit separates these overloads from any
	 * same-named accessor declared on EMeasure_with_unit or its supertypes.
	 */
	boolean testName(EUncertainty_measure_with_unit type) throws SdaiException;
	String getName(EUncertainty_measure_with_unit type) throws SdaiException;
	void setName(EUncertainty_measure_with_unit type, String value) throws SdaiException;
	void unsetName(EUncertainty_measure_with_unit type) throws SdaiException;
	boolean testDescription(EUncertainty_measure_with_unit type) throws SdaiException;
	String getDescription(EUncertainty_measure_with_unit type) throws SdaiException;
	void setDescription(EUncertainty_measure_with_unit type, String value) throws SdaiException;
	void unsetDescription(EUncertainty_measure_with_unit type) throws SdaiException;
}
