/*
 * Declares the accessors of property_definition_relationship, each taking the entity type as its
 * first argument: the same four methods, test, get, set and unset, for each of the four
 * attributes. The two string attributes and the two property definition references differ only in
 * value type, and CProperty_definition_relationship implements all sixteen.
 */
package quarafen.SMaterial_property_definition_schema;

import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Accessors of property_definition_relationship.
 */
public interface EProperty_definition_relationship extends EEntity {

	boolean testName(EProperty_definition_relationship type) throws SdaiException;

	String getName(EProperty_definition_relationship type) throws SdaiException;

	void setName(EProperty_definition_relationship type, String value) throws SdaiException;

	void unsetName(EProperty_definition_relationship type) throws SdaiException;

	boolean testDescription(EProperty_definition_relationship type) throws SdaiException;

	String getDescription(EProperty_definition_relationship type) throws SdaiException;

	void setDescription(EProperty_definition_relationship type, String value) throws SdaiException;

	void unsetDescription(EProperty_definition_relationship type) throws SdaiException;

	/**
	 * References to property definitions, passed and returned as EProperty_definition although the
	 * implementing class stores them as Object.
	 */
	boolean testRelating_property_definition(EProperty_definition_relationship type) throws SdaiException;

	EProperty_definition getRelating_property_definition(EProperty_definition_relationship type) throws SdaiException;

	void setRelating_property_definition(EProperty_definition_relationship type, EProperty_definition value) throws SdaiException;

	void unsetRelating_property_definition(EProperty_definition_relationship type) throws SdaiException;

	/**
	 * The related side, kept apart from the relating side so each can be set or unset on its own.
	 */
	boolean testRelated_property_definition(EProperty_definition_relationship type) throws SdaiException;

	EProperty_definition getRelated_property_definition(EProperty_definition_relationship type) throws SdaiException;

	void setRelated_property_definition(EProperty_definition_relationship type, EProperty_definition value) throws SdaiException;

	void unsetRelated_property_definition(EProperty_definition_relationship type) throws SdaiException;
}
