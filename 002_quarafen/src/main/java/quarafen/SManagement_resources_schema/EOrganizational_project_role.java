package quarafen.SManagement_resources_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Accessors of organizational_project_role. The test methods report whether an attribute is set,
 * and the unset methods clear it.
 */
public interface EOrganizational_project_role extends EEntity {

	/**
	 * Only name and description are declared. The project role has no id, unlike the person type
	 * and position roles.
	 */
	boolean testName(EOrganizational_project_role type) throws SdaiException;

	String getName(EOrganizational_project_role type) throws SdaiException;

	void setName(EOrganizational_project_role type, String value) throws SdaiException;

	void unsetName(EOrganizational_project_role type) throws SdaiException;

	boolean testDescription(EOrganizational_project_role type) throws SdaiException;

	String getDescription(EOrganizational_project_role type) throws SdaiException;

	void setDescription(EOrganizational_project_role type, String value) throws SdaiException;

	void unsetDescription(EOrganizational_project_role type) throws SdaiException;
}
