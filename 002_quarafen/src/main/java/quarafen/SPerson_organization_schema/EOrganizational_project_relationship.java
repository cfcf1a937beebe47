/*
 * Declares the accessor contract for an organizational_project_relationship: name and description
 * strings plus relating and related project references, each as a test, get, set and unset group.
 * COrganizational_project_relationship implements them over fields a0 to a3, with the references
 * stored as Object and cast back to EOrganizational_project on get.
 */
package quarafen.SPerson_organization_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/** Accessor contract for organizational_project_relationship. */
public interface EOrganizational_project_relationship extends EEntity {
	boolean testName(EOrganizational_project_relationship type) throws SdaiException;
	String getName(EOrganizational_project_relationship type) throws SdaiException;
	void setName(EOrganizational_project_relationship type, String value) throws SdaiException;
	void unsetName(EOrganizational_project_relationship type) throws SdaiException;
	boolean testDescription(EOrganizational_project_relationship type) throws SdaiException;
	String getDescription(EOrganizational_project_relationship type) throws SdaiException;
	void setDescription(EOrganizational_project_relationship type, String value) throws SdaiException;
	void unsetDescription(EOrganizational_project_relationship type) throws SdaiException;
	boolean testRelating_organizational_project(EOrganizational_project_relationship type) throws SdaiException;
	/**
	 * Unlike the organization relationship contract, the reference accessors here are typed to
	 * EOrganizational_project, so the compiler rejects passing some other entity type to set.
	 */
	EOrganizational_project getRelating_organizational_project(EOrganizational_project_relationship type) throws SdaiException;
	void setRelating_organizational_project(EOrganizational_project_relationship type, EOrganizational_project value) throws SdaiException;
	void unsetRelating_organizational_project(EOrganizational_project_relationship type) throws SdaiException;
	boolean testRelated_organizational_project(EOrganizational_project_relationship type) throws SdaiException;
	EOrganizational_project getRelated_organizational_project(EOrganizational_project_relationship type) throws SdaiException;
	void setRelated_organizational_project(EOrganizational_project_relationship type, EOrganizational_project value) throws SdaiException;
	void unsetRelated_organizational_project(EOrganizational_project_relationship type) throws SdaiException;
}
