/*
 * Declares test, get, set and unset accessors for one integer precision value, which
 * CPrecision_qualifier keeps in an int field.
 */
package quarafen.SQualified_measure_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/** Accessor contract for precision_qualifier. */
public interface EPrecision_qualifier extends EEntity {
	boolean testPrecision_value(EPrecision_qualifier type) throws SdaiException;
	int getPrecision_value(EPrecision_qualifier type) throws SdaiException;
	void setPrecision_value(EPrecision_qualifier type, int value) throws SdaiException;
	void unsetPrecision_value(EPrecision_qualifier type) throws SdaiException;
}
