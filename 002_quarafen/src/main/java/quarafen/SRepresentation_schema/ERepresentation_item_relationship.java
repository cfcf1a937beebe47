/*
 * Declares accessors for a relationship between two representation items: a name and a description
 * string, plus the relating and related items, each attribute with its own test, get, set and
 * unset method.
 */
package quarafen.SRepresentation_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/** Accessor contract for representation_item_relationship. */
public interface ERepresentation_item_relationship extends EEntity {
	/**
	 * The type argument is this interface itself, which keeps these signatures distinct from
	 * same-named name accessors that other entity interfaces declare.
	 */
	boolean testName(ERepresentation_item_relationship type) throws SdaiException;
	String getName(ERepresentation_item_relationship type) throws SdaiException;
	void setName(ERepresentation_item_relationship type, String value) throws SdaiException;
	void unsetName(ERepresentation_item_relationship type) throws SdaiException;
	boolean testDescription(ERepresentation_item_relationship type) throws SdaiException;
	String getDescription(ERepresentation_item_relationship type) throws SdaiException;
	void setDescription(ERepresentation_item_relationship type, String value) throws SdaiException;
	void unsetDescription(ERepresentation_item_relationship type) throws SdaiException;
	/**
	 * Both item attributes take and return ERepresentation_item, so only representation items or
	 * their subtypes, such as ESet_representation_item, fit the setters.
	 */
	boolean testRelating_representation_item(ERepresentation_item_relationship type) throws SdaiException;
	ERepresentation_item getRelating_representation_item(ERepresentation_item_relationship type) throws SdaiException;
	void setRelating_representation_item(ERepresentation_item_relationship type, ERepresentation_item value) throws SdaiException;
	void unsetRelating_representation_item(ERepresentation_item_relationship type) throws SdaiException;
	boolean testRelated_representation_item(ERepresentation_item_relationship type) throws SdaiException;
	ERepresentation_item getRelated_representation_item(ERepresentation_item_relationship type) throws SdaiException;
	void setRelated_representation_item(ERepresentation_item_relationship type, ERepresentation_item value) throws SdaiException;
	void unsetRelated_representation_item(ERepresentation_item_relationship type) throws SdaiException;
}
