package quarafen.SManagement_resources_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Accessors of identification_role. The test methods report whether an attribute is set, and the
 * unset methods clear it.
 */
public interface EIdentification_role extends EEntity {

	/**
	 * Only name and description are declared. Unlike EOrganization_type_role, this role has no id.
	 */
	boolean testName(EIdentification_role oc) throws SdaiException;

	String getName(EIdentification_role oc) throws SdaiException;

	void setName(EIdentification_role oc, String value) throws SdaiException;

	void unsetName(EIdentification_role oc) throws SdaiException;

	boolean testDescription(EIdentification_role oc) throws SdaiException;

	String getDescription(EIdentification_role oc) throws SdaiException;

	void setDescription(EIdentification_role oc, String value) throws SdaiException;

	void unsetDescription(EIdentification_role oc) throws SdaiException;
}
