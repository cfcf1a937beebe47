/*
 * Declares the name and description string accessors of an organizational_project, each as a test,
 * get, set and unset group; COrganizational_project implements them over fields a0 and a1 through
 * inherited string helpers.
 */
package quarafen.SPerson_organization_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/** Accessor contract for organizational_project. */
public interface EOrganizational_project extends EEntity {
	boolean testName(EOrganizational_project type) throws SdaiException;
	String getName(EOrganizational_project type) throws SdaiException;
	void setName(EOrganizational_project type, String value) throws SdaiException;
	void unsetName(EOrganizational_project type) throws SdaiException;
	boolean testDescription(EOrganizational_project type) throws SdaiException;
	String getDescription(EOrganizational_project type) throws SdaiException;
	void setDescription(EOrganizational_project type, String value) throws SdaiException;
	void unsetDescription(EOrganizational_project type) throws SdaiException;
}
