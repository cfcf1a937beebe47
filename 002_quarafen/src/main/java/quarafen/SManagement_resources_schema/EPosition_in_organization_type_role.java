/*
 * Declares the accessors of the role entity returned by
 * EPosition_in_organization_type_assignment.getRole. It has three String attributes, id, name and
 * description, each with a test, get, set and unset method. Every method takes a first argument
 * typed as this interface and may throw SdaiException.
 */
package quarafen.SManagement_resources_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Accessors of position_in_organization_type_role. The test methods report whether an attribute is
 * set, and the unset methods clear it.
 */
public interface EPosition_in_organization_type_role extends EEntity {

	/**
	 * Every implementing class must provide all twelve methods, so a change to any signature here
	 * has to be repeated in each implementation.
	 */
	boolean testId(EPosition_in_organization_type_role type) throws SdaiException;

	String getId(EPosition_in_organization_type_role type) throws SdaiException;

	void setId(EPosition_in_organization_type_role type, String value) throws SdaiException;

	void unsetId(EPosition_in_organization_type_role type) throws SdaiException;

	boolean testName(EPosition_in_organization_type_role type) throws SdaiException;

	String getName(EPosition_in_organization_type_role type) throws SdaiException;

	void setName(EPosition_in_organization_type_role type, String value) throws SdaiException;

	void unsetName(EPosition_in_organization_type_role type) throws SdaiException;

	boolean testDescription(EPosition_in_organization_type_role type) throws SdaiException;

	String getDescription(EPosition_in_organization_type_role type) throws SdaiException;

	void setDescription(EPosition_in_organization_type_role type, String value) throws SdaiException;

	void unsetDescription(EPosition_in_organization_type_role type) throws SdaiException;
}
