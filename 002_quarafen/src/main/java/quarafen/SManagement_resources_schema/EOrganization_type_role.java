/*
 * Declares the accessors of the role entity that EOrganization_type_assignment.getRole returns. It
 * has three String attributes, id, name and description, each with a test, get, set and unset
 * method. Every method takes a first argument typed as this interface and may throw SdaiException.
 */
package quarafen.SManagement_resources_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Accessors of organization_type_role. The test methods report whether an attribute is set, and
 * the unset methods clear it.
 */
public interface EOrganization_type_role extends EEntity {

	/**
	 * Each implementing class must supply all twelve methods, so a method added here must also be
	 * added to every implementation.
	 */
	boolean testId(EOrganization_type_role type) throws SdaiException;

	String getId(EOrganization_type_role type) throws SdaiException;

	void setId(EOrganization_type_role type, String value) throws SdaiException;

	void unsetId(EOrganization_type_role type) throws SdaiException;

	boolean testName(EOrganization_type_role type) throws SdaiException;

	String getName(EOrganization_type_role type) throws SdaiException;

	void setName(EOrganization_type_role type, String value) throws SdaiException;

	void unsetName(EOrganization_type_role type) throws SdaiException;

	boolean testDescription(EOrganization_type_role type) throws SdaiException;

	String getDescription(EOrganization_type_role type) throws SdaiException;

	void setDescription(EOrganization_type_role type, String value) throws SdaiException;

	void unsetDescription(EOrganization_type_role type) throws SdaiException;
}
