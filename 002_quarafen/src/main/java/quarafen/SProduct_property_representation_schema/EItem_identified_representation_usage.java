/*
 * Declares accessors for the five attributes of item_identified_representation_usage: name and
 * description strings, a definition held as a generic entity, the used representation and the
 * identified item. Every attribute has the same four calls: test to check whether it is set, then
 * get, set and unset. Each call takes the interface as a leading argument to pick this entity's
 * overloads.
 */
package quarafen.SProduct_property_representation_schema;

import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/** Accessor contract for item_identified_representation_usage. */
public interface EItem_identified_representation_usage extends EEntity {
	boolean testName(EItem_identified_representation_usage type) throws SdaiException;
	String getName(EItem_identified_representation_usage type) throws SdaiException;
	void setName(EItem_identified_representation_usage type, String value) throws SdaiException;
	void unsetName(EItem_identified_representation_usage type) throws SdaiException;
	boolean testDescription(EItem_identified_representation_usage type) throws SdaiException;
	String getDescription(EItem_identified_representation_usage type) throws SdaiException;
	void setDescription(EItem_identified_representation_usage type, String value) throws SdaiException;
	void unsetDescription(EItem_identified_representation_usage type) throws SdaiException;
	boolean testDefinition(EItem_identified_representation_usage type) throws SdaiException;
	/**
	 * definition is typed only as EEntity, so callers must check the concrete type of what comes
	 * back before casting it.
	 */
	EEntity getDefinition(EItem_identified_representation_usage type) throws SdaiException;
	void setDefinition(EItem_identified_representation_usage type, EEntity value) throws SdaiException;
	void unsetDefinition(EItem_identified_representation_usage type) throws SdaiException;
	/**
	 * used_representation pairs with identified_item; both are typed against representation_schema
	 * interfaces.
	 */
	boolean testUsed_representation(EItem_identified_representation_usage type) throws SdaiException;
	ERepresentation getUsed_representation(EItem_identified_representation_usage type) throws SdaiException;
	void setUsed_representation(EItem_identified_representation_usage type, ERepresentation value) throws SdaiException;
	void unsetUsed_representation(EItem_identified_representation_usage type) throws SdaiException;
	/**
	 * identified_item holds a single representation item, not an aggregate.
	 */
	boolean testIdentified_item(EItem_identified_representation_usage type) throws SdaiException;
	ERepresentation_item getIdentified_item(EItem_identified_representation_usage type) throws SdaiException;
	void setIdentified_item(EItem_identified_representation_usage type, ERepresentation_item value) throws SdaiException;
	void unsetIdentified_item(EItem_identified_representation_usage type) throws SdaiException;
}
