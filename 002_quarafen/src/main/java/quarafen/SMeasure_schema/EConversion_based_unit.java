/*
 * Declares accessors for conversion_based_unit's two attributes: a String name and a
 * conversion_factor that refers to a measure_with_unit entity. Each has test, get, set and unset
 * calls, and dimensions come from ENamed_unit.
 */
package quarafen.SMeasure_schema;

import quarafen.lang.SdaiException;

/**
 * Accessors of conversion_based_unit.
 */
public interface EConversion_based_unit extends ENamed_unit {

	boolean testName(EConversion_based_unit type) throws SdaiException;

	String getName(EConversion_based_unit type) throws SdaiException;

	void setName(EConversion_based_unit type, String value) throws SdaiException;

	void unsetName(EConversion_based_unit type) throws SdaiException;

	boolean testConversion_factor(EConversion_based_unit type) throws SdaiException;

	EMeasure_with_unit getConversion_factor(EConversion_based_unit type) throws SdaiException;

	void setConversion_factor(EConversion_based_unit type, EMeasure_with_unit value) throws SdaiException;

	void unsetConversion_factor(EConversion_based_unit type) throws SdaiException;
}
