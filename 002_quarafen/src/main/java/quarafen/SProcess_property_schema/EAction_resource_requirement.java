/*
 * Declares the accessors for action_resource_requirement: name and description strings, a kind
 * reference typed as EResource_requirement_type, and an operations aggregate.
 */
package quarafen.SProcess_property_schema;

import quarafen.lang.AEntity;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/** Accessor contract for action_resource_requirement. */
public interface EAction_resource_requirement extends EEntity {
	boolean testName(EAction_resource_requirement type) throws SdaiException;
	String getName(EAction_resource_requirement type) throws SdaiException;
	void setName(EAction_resource_requirement type, String value) throws SdaiException;
	void unsetName(EAction_resource_requirement type) throws SdaiException;
	boolean testDescription(EAction_resource_requirement type) throws SdaiException;
	String getDescription(EAction_resource_requirement type) throws SdaiException;
	void setDescription(EAction_resource_requirement type, String value) throws SdaiException;
	void unsetDescription(EAction_resource_requirement type) throws SdaiException;
	/**
	 * Typed with the entity interface, so at compile time callers can only pass, and receive,
	 * resource_requirement_type instances.
	 */
	boolean testKind(EAction_resource_requirement type) throws SdaiException;
	EResource_requirement_type getKind(EAction_resource_requirement type) throws SdaiException;
	void setKind(EAction_resource_requirement type, EResource_requirement_type value) throws SdaiException;
	void unsetKind(EAction_resource_requirement type) throws SdaiException;
	/**
	 * Aggregate attributes replace set with create, which returns the AEntity the caller then
	 * fills, as createResources does in the subtype interface.
	 */
	boolean testOperations(EAction_resource_requirement type) throws SdaiException;
	AEntity getOperations(EAction_resource_requirement type) throws SdaiException;
	AEntity createOperations(EAction_resource_requirement type) throws SdaiException;
	void unsetOperations(EAction_resource_requirement type) throws SdaiException;
}
