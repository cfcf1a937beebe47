/*
 * Declares test, get, set and unset accessors for a measure name and a description, both strings.
 * Because testDescription and its siblings take an EUncertainty_qualifier, they stay distinct
 * overloads from the same names in EDescriptive_representation_item and EMeasure_qualification.
 */
package quarafen.SQualified_measure_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/** Accessor contract for uncertainty_qualifier. */
public interface EUncertainty_qualifier extends EEntity {
	boolean testMeasure_name(EUncertainty_qualifier type) throws SdaiException;
	String getMeasure_name(EUncertainty_qualifier type) throws SdaiException;
	void setMeasure_name(EUncertainty_qualifier type, String value) throws SdaiException;
	void unsetMeasure_name(EUncertainty_qualifier type) throws SdaiException;
	boolean testDescription(EUncertainty_qualifier type) throws SdaiException;
	String getDescription(EUncertainty_qualifier type) throws SdaiException;
	void setDescription(EUncertainty_qualifier type, String value) throws SdaiException;
	void unsetDescription(EUncertainty_qualifier type) throws SdaiException;
}
