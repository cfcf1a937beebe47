/*
 * Declares accessors for item_element, whose value is an aggregate of representation items reached
 * through a list or a set select case.
 */
package quarafen.SRepresentation_schema;

import quarafen.lang.SdaiException;

/** Accessor contract for compound_representation_item. */
public interface ECompound_representation_item extends ERepresentation_item {
	/** item_element is a compound_item_definition select: 0 unset, 2 a list, 3 a set. */
	int testItem_element(ECompound_representation_item type) throws SdaiException;
	/**
	 * Overloaded on the type of node1: the list and set variants share a name and a return type.
	 */
	ARepresentation_item getItem_element(ECompound_representation_item type, EList_representation_item node1) throws SdaiException;
	ARepresentation_item getItem_element(ECompound_representation_item type, ESet_representation_item node1) throws SdaiException;
	ARepresentation_item createItem_element(ECompound_representation_item type, EList_representation_item node1) throws SdaiException;
	ARepresentation_item createItem_element(ECompound_representation_item type, ESet_representation_item node1) throws SdaiException;
	void unsetItem_element(ECompound_representation_item type) throws SdaiException;
}
