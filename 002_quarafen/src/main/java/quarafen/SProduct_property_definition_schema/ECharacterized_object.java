/*
 * Declares the accessors for the name and description of characterized_object, one
 * test/get/set/unset group each. Every method takes the interface itself as its first argument,
 * which keeps these overloads apart from same-named ones in other entity interfaces.
 */
package quarafen.SProduct_property_definition_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/** Accessor contract for characterized_object. */
public interface ECharacterized_object extends EEntity {
	boolean testName(ECharacterized_object type) throws SdaiException;
	String getName(ECharacterized_object type) throws SdaiException;
	void setName(ECharacterized_object type, String value) throws SdaiException;
	void unsetName(ECharacterized_object type) throws SdaiException;
	boolean testDescription(ECharacterized_object type) throws SdaiException;
	String getDescription(ECharacterized_object type) throws SdaiException;
	void setDescription(ECharacterized_object type, String value) throws SdaiException;
	void unsetDescription(ECharacterized_object type) throws SdaiException;
}
