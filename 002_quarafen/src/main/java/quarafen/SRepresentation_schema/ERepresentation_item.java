/*
 * Declares test, get, set and unset accessors for a representation item's name string, each taking
 * this interface as a type argument and able to throw SdaiException.
 */
package quarafen.SRepresentation_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/** Accessor contract for representation_item. */
public interface ERepresentation_item extends EEntity {
	boolean testName(ERepresentation_item type) throws SdaiException;
	String getName(ERepresentation_item type) throws SdaiException;
	void setName(ERepresentation_item type, String value) throws SdaiException;
	void unsetName(ERepresentation_item type) throws SdaiException;
}
