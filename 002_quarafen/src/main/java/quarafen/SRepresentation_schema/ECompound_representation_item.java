package quarafen.SRepresentation_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;

/** Accessor contract for compound_representation_item. */
public interface ECompound_representation_item extends ERepresentation_item {
	boolean testItem_element(ECompound_representation_item type) throws SdaiException;
	AEntity getItem_element(ECompound_representation_item type) throws SdaiException;
	AEntity createItem_element(ECompound_representation_item type) throws SdaiException;
	void unsetItem_element(ECompound_representation_item type) throws SdaiException;
}
