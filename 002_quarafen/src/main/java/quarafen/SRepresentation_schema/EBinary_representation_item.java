/*
 * Declares the test, get, set and unset accessors for binary_value, a Binary attribute of a
 * representation item.
 */
package quarafen.SRepresentation_schema;

import quarafen.lang.Binary;
import quarafen.lang.SdaiException;

/** Accessor contract for binary_representation_item. */
public interface EBinary_representation_item extends ERepresentation_item {
	boolean testBinary_value(EBinary_representation_item type) throws SdaiException;
	Binary getBinary_value(EBinary_representation_item type) throws SdaiException;
	void setBinary_value(EBinary_representation_item type, Binary value) throws SdaiException;
	void unsetBinary_value(EBinary_representation_item type) throws SdaiException;
}
