/*
 * Declares the accessors of the role entity returned by EPerson_type_assignment.getRole. Its id,
 * name and description are Strings, each with a test, get, set and unset method. Every method
 * takes a first argument typed as this interface and declares SdaiException.
 */
package quarafen.SManagement_resources_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Accessors of person_type_role. The test methods report whether an attribute is set, and the
 * unset methods clear it.
 */
public interface EPerson_type_role extends EEntity {

	boolean testId(EPerson_type_role type) throws SdaiException;

	String getId(EPerson_type_role type) throws SdaiException;

	void setId(EPerson_type_role type, String value) throws SdaiException;

	void unsetId(EPerson_type_role type) throws SdaiException;

	boolean testName(EPerson_type_role type) throws SdaiException;

	String getName(EPerson_type_role type) throws SdaiException;

	void setName(EPerson_type_role type, String value) throws SdaiException;

	void unsetName(EPerson_type_role type) throws SdaiException;

	boolean testDescription(EPerson_type_role type) throws SdaiException;

	String getDescription(EPerson_type_role type) throws SdaiException;

	void setDescription(EPerson_type_role type, String value) throws SdaiException;

	void unsetDescription(EPerson_type_role type) throws SdaiException;
}
