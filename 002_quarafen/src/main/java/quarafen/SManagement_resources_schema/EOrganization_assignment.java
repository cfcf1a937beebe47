/*
 * Declares the accessors of an entity that pairs an organization with a role. Each of its two
 * attributes, assigned_organization and role, has a test, get, set and unset method. Every method
 * takes a first argument typed as this interface, and every method may throw SdaiException.
 */
package quarafen.SManagement_resources_schema;

import quarafen.SPerson_organization_schema.EOrganization;
import quarafen.SPerson_organization_schema.EOrganization_role;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Accessors of organization_assignment.
 */
public interface EOrganization_assignment extends EEntity {

	boolean testAssigned_organization(EOrganization_assignment type) throws SdaiException;

	EOrganization getAssigned_organization(EOrganization_assignment type) throws SdaiException;

	void setAssigned_organization(EOrganization_assignment type, EOrganization value) throws SdaiException;

	void unsetAssigned_organization(EOrganization_assignment type) throws SdaiException;

	/**
	 * The role type comes from the person and organization schema package, like the organization
	 * itself.
	 */
	boolean testRole(EOrganization_assignment type) throws SdaiException;

	EOrganization_role getRole(EOrganization_assignment type) throws SdaiException;

	void setRole(EOrganization_assignment type, EOrganization_role value) throws SdaiException;

	void unsetRole(EOrganization_assignment type) throws SdaiException;
}
