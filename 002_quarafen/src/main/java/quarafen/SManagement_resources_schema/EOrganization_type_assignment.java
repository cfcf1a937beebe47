/*
 * Declares the accessors of an assignment entity with five attributes: id, name and description as
 * String, then the assigned organization type and the role. Each attribute has four methods: test,
 * get, set and unset. Every method takes a first argument typed as this interface, setters take
 * the new value last, and all of them declare SdaiException. Callers therefore have to handle that
 * checked exception even for a plain read.
 */
package quarafen.SManagement_resources_schema;

import quarafen.SPerson_organization_schema.EOrganization_type;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Accessors of organization_type_assignment. The test methods report whether an attribute is set,
 * and the unset methods clear it.
 */
public interface EOrganization_type_assignment extends EEntity {

	/**
	 * id, name and description share exactly the same shape and differ only in which String
	 * attribute they reach.
	 */
	boolean testId(EOrganization_type_assignment type) throws SdaiException;

	String getId(EOrganization_type_assignment type) throws SdaiException;

	void setId(EOrganization_type_assignment type, String value) throws SdaiException;

	void unsetId(EOrganization_type_assignment type) throws SdaiException;

	boolean testName(EOrganization_type_assignment type) throws SdaiException;

	String getName(EOrganization_type_assignment type) throws SdaiException;

	void setName(EOrganization_type_assignment type, String value) throws SdaiException;

	void unsetName(EOrganization_type_assignment type) throws SdaiException;

	boolean testDescription(EOrganization_type_assignment type) throws SdaiException;

	String getDescription(EOrganization_type_assignment type) throws SdaiException;

	void setDescription(EOrganization_type_assignment type, String value) throws SdaiException;

	void unsetDescription(EOrganization_type_assignment type) throws SdaiException;

	/**
	 * The organization type is the one attribute type imported from the person and organization
	 * schema package.
	 */
	boolean testAssigned_organization_type(EOrganization_type_assignment type) throws SdaiException;

	EOrganization_type getAssigned_organization_type(EOrganization_type_assignment type) throws SdaiException;

	void setAssigned_organization_type(EOrganization_type_assignment type, EOrganization_type value) throws SdaiException;

	void unsetAssigned_organization_type(EOrganization_type_assignment type) throws SdaiException;

	/**
	 * EOrganization_type_role lives in this same package, so it needs no import. Its own accessors
	 * cover only id, name and description.
	 */
	boolean testRole(EOrganization_type_assignment type) throws SdaiException;

	EOrganization_type_role getRole(EOrganization_type_assignment type) throws SdaiException;

	void setRole(EOrganization_type_assignment type, EOrganization_type_role value) throws SdaiException;

	void unsetRole(EOrganization_type_assignment type) throws SdaiException;
}
