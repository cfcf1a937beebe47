/*
 * Declares the test, get, set and unset accessors for the item and rep attributes of
 * characterized_item_within_representation, which also counts as a characterized_object. Each
 * method takes the interface type as its first argument, so these calls resolve to this entity's
 * overloads.
 */
package quarafen.SProduct_property_representation_schema;

import quarafen.SProduct_property_definition_schema.ECharacterized_object;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.lang.SdaiException;

/** Accessor contract for characterized_item_within_representation. */
public interface ECharacterized_item_within_representation extends ECharacterized_object {
	boolean testItem(ECharacterized_item_within_representation type) throws SdaiException;
	ERepresentation_item getItem(ECharacterized_item_within_representation type) throws SdaiException;
	void setItem(ECharacterized_item_within_representation type, ERepresentation_item value) throws SdaiException;
	void unsetItem(ECharacterized_item_within_representation type) throws SdaiException;
	/**
	 * rep follows the same four-method pattern as item, but holds a representation rather than a
	 * representation item.
	 */
	boolean testRep(ECharacterized_item_within_representation type) throws SdaiException;
	ERepresentation getRep(ECharacterized_item_within_representation type) throws SdaiException;
	void setRep(ECharacterized_item_within_representation type, ERepresentation value) throws SdaiException;
	void unsetRep(ECharacterized_item_within_representation type) throws SdaiException;
}
