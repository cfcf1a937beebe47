package quarafen.SMeasure_schema;

import quarafen.lang.SdaiException;

/**
 * Accessors of si_unit: prefix (an si_prefix item) and name (an si_unit_name item); dimensions,
 * redeclared as derived, keeps the accessors of named_unit.
 */
public interface ESi_unit extends ENamed_unit {

	/**
	 * setPrefix and setName take the codes of ESi_prefix and ESi_unit_name, which start at 1.
	 */
	boolean testPrefix(ESi_unit type) throws SdaiException;

	int getPrefix(ESi_unit type) throws SdaiException;

	void setPrefix(ESi_unit type, int value) throws SdaiException;

	void unsetPrefix(ESi_unit type) throws SdaiException;

	boolean testName(ESi_unit type) throws SdaiException;

	int getName(ESi_unit type) throws SdaiException;

	void setName(ESi_unit type, int value) throws SdaiException;

	void unsetName(ESi_unit type) throws SdaiException;
}
