/*
 * Declares accessors for property_definition_representation. definition and used_representation
 * each get test, get, set and unset calls, while description and name get only test and get.
 */
package quarafen.SProduct_property_representation_schema;

import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/** Accessor contract for property_definition_representation. */
public interface EProperty_definition_representation extends EEntity {
	/**
	 * definition is returned as a plain EEntity, leaving the concrete type for the caller to
	 * check.
	 */
	boolean testDefinition(EProperty_definition_representation type) throws SdaiException;
	EEntity getDefinition(EProperty_definition_representation type) throws SdaiException;
	void setDefinition(EProperty_definition_representation type, EEntity value) throws SdaiException;
	void unsetDefinition(EProperty_definition_representation type) throws SdaiException;
	boolean testUsed_representation(EProperty_definition_representation type) throws SdaiException;
	ERepresentation getUsed_representation(EProperty_definition_representation type) throws SdaiException;
	void setUsed_representation(EProperty_definition_representation type, ERepresentation value) throws SdaiException;
	void unsetUsed_representation(EProperty_definition_representation type) throws SdaiException;
	/**
	 * description and name have no setters here, so their values cannot be changed through this
	 * interface.
	 */
	boolean testDescription(EProperty_definition_representation type) throws SdaiException;
	String getDescription(EProperty_definition_representation type) throws SdaiException;
	boolean testName(EProperty_definition_representation type) throws SdaiException;
	String getName(EProperty_definition_representation type) throws SdaiException;
}
