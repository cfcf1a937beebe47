/*
 * Declares the accessors of an entity that links a person-and-organization value to a role. The
 * assigned value and the role each get a test, get, set and unset method. Every method takes a
 * first argument typed as this interface and may throw SdaiException.
 */
package quarafen.SManagement_resources_schema;

import quarafen.SPerson_organization_schema.EPerson_and_organization;
import quarafen.SPerson_organization_schema.EPerson_and_organization_role;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Accessors of person_and_organization_assignment.
 */
public interface EPerson_and_organization_assignment extends EEntity {

	boolean testAssigned_person_and_organization(EPerson_and_organization_assignment type) throws SdaiException;

	EPerson_and_organization getAssigned_person_and_organization(EPerson_and_organization_assignment type) throws SdaiException;

	void setAssigned_person_and_organization(EPerson_and_organization_assignment type, EPerson_and_organization value) throws SdaiException;

	void unsetAssigned_person_and_organization(EPerson_and_organization_assignment type) throws SdaiException;

	/**
	 * Unlike most assignment roles in this package, EPerson_and_organization_role is imported from
	 * the person and organization schema package rather than declared here.
	 */
	boolean testRole(EPerson_and_organization_assignment type) throws SdaiException;

	EPerson_and_organization_role getRole(EPerson_and_organization_assignment type) throws SdaiException;

	void setRole(EPerson_and_organization_assignment type, EPerson_and_organization_role value) throws SdaiException;

	void unsetRole(EPerson_and_organization_assignment type) throws SdaiException;
}
