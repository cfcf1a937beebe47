/*
 * Declares test, get, set and unset accessors for the single name string that CType_qualifier
 * stores.
 */
package quarafen.SQualified_measure_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/** Accessor contract for type_qualifier. */
public interface EType_qualifier extends EEntity {
	boolean testName(EType_qualifier type) throws SdaiException;
	String getName(EType_qualifier type) throws SdaiException;
	void setName(EType_qualifier type, String value) throws SdaiException;
	void unsetName(EType_qualifier type) throws SdaiException;
}
