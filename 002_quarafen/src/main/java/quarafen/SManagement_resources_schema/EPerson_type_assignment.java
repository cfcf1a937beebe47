/*
 * Declares the accessors of an entity that assigns a person type under a role. It carries id, name
 * and description as String, and it refers to an EPerson_type and an EPerson_type_role. Each
 * attribute has a test, get, set and unset method whose first argument is typed as this interface,
 * and every method declares SdaiException.
 */
package quarafen.SManagement_resources_schema;

import quarafen.SPerson_organization_schema.EPerson_type;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Accessors of person_type_assignment. The test methods report whether an attribute is set, and
 * the unset methods clear it.
 */
public interface EPerson_type_assignment extends EEntity {

	boolean testId(EPerson_type_assignment type) throws SdaiException;

	String getId(EPerson_type_assignment type) throws SdaiException;

	void setId(EPerson_type_assignment type, String value) throws SdaiException;

	void unsetId(EPerson_type_assignment type) throws SdaiException;

	boolean testName(EPerson_type_assignment type) throws SdaiException;

	String getName(EPerson_type_assignment type) throws SdaiException;

	void setName(EPerson_type_assignment type, String value) throws SdaiException;

	void unsetName(EPerson_type_assignment type) throws SdaiException;

	boolean testDescription(EPerson_type_assignment type) throws SdaiException;

	String getDescription(EPerson_type_assignment type) throws SdaiException;

	void setDescription(EPerson_type_assignment type, String value) throws SdaiException;

	void unsetDescription(EPerson_type_assignment type) throws SdaiException;

	/**
	 * EPerson_type is imported from the person and organization schema package. It is the only
	 * attribute type here that comes from outside this package.
	 */
	boolean testAssigned_person_type(EPerson_type_assignment type) throws SdaiException;

	EPerson_type getAssigned_person_type(EPerson_type_assignment type) throws SdaiException;

	void setAssigned_person_type(EPerson_type_assignment type, EPerson_type value) throws SdaiException;

	void unsetAssigned_person_type(EPerson_type_assignment type) throws SdaiException;

	/**
	 * EPerson_type_role is declared in this package with the same id, name and description
	 * accessors.
	 */
	boolean testRole(EPerson_type_assignment type) throws SdaiException;

	EPerson_type_role getRole(EPerson_type_assignment type) throws SdaiException;

	void setRole(EPerson_type_assignment type, EPerson_type_role value) throws SdaiException;

	void unsetRole(EPerson_type_assignment type) throws SdaiException;
}
