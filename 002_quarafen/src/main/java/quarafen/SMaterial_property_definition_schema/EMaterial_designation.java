/*
 * Declares the accessors of material_designation, each taking the entity type as its first
 * argument: test, get, set and unset for the name, and test, get, create and unset for the
 * definitions aggregate, which has create in place of set.
 */
package quarafen.SMaterial_property_definition_schema;

import quarafen.SProduct_property_definition_schema.ACharacterized_definition;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Accessors of material_designation.
 */
public interface EMaterial_designation extends EEntity {

	boolean testName(EMaterial_designation type) throws SdaiException;

	String getName(EMaterial_designation type) throws SdaiException;

	void setName(EMaterial_designation type, String value) throws SdaiException;

	void unsetName(EMaterial_designation type) throws SdaiException;

	boolean testDefinitions(EMaterial_designation type) throws SdaiException;

	ACharacterized_definition getDefinitions(EMaterial_designation type) throws SdaiException;

	ACharacterized_definition createDefinitions(EMaterial_designation type) throws SdaiException;

	void unsetDefinitions(EMaterial_designation type) throws SdaiException;
}
