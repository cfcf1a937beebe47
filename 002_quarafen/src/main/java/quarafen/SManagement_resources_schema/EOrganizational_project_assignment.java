/*
 * Declares the accessors of an entity that ties an organizational project to a role. Both
 * attributes, the assigned project and the role, have a test, get, set and unset method. Each
 * method takes a first argument typed as this interface and declares SdaiException.
 */
package quarafen.SManagement_resources_schema;

import quarafen.SPerson_organization_schema.EOrganizational_project;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Accessors of organizational_project_assignment.
 */
public interface EOrganizational_project_assignment extends EEntity {

	boolean testAssigned_organizational_project(EOrganizational_project_assignment type) throws SdaiException;

	EOrganizational_project getAssigned_organizational_project(EOrganizational_project_assignment type) throws SdaiException;

	void setAssigned_organizational_project(EOrganizational_project_assignment type, EOrganizational_project value) throws SdaiException;

	void unsetAssigned_organizational_project(EOrganizational_project_assignment type) throws SdaiException;

	/**
	 * EOrganizational_project_role is declared in this package and needs no import. Its accessors
	 * cover only name and description, with no id.
	 */
	boolean testRole(EOrganizational_project_assignment type) throws SdaiException;

	EOrganizational_project_role getRole(EOrganizational_project_assignment type) throws SdaiException;

	void setRole(EOrganizational_project_assignment type, EOrganizational_project_role value) throws SdaiException;

	void unsetRole(EOrganizational_project_assignment type) throws SdaiException;
}
