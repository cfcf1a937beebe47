/*
 * Declares the accessors of an entity that assigns a qualification type under a role. id, name and
 * description are String attributes. The assigned type is imported from the qualifications schema
 * package, and the role is declared in this package. Each attribute has a test, get, set and unset
 * method whose first argument is typed as this interface, setters take the value last, and every
 * method declares SdaiException.
 */
package quarafen.SManagement_resources_schema;

import quarafen.SQualifications_schema.EQualification_type;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Accessors of qualification_type_assignment. The test methods report whether an attribute is set,
 * and the unset methods clear it.
 */
public interface EQualification_type_assignment extends EEntity {

	/**
	 * id, name and description repeat one four-method shape, so they differ only in which
	 * attribute they reach.
	 */
	boolean testId(EQualification_type_assignment type) throws SdaiException;

	String getId(EQualification_type_assignment type) throws SdaiException;

	void setId(EQualification_type_assignment type, String value) throws SdaiException;

	void unsetId(EQualification_type_assignment type) throws SdaiException;

	boolean testName(EQualification_type_assignment type) throws SdaiException;

	String getName(EQualification_type_assignment type) throws SdaiException;

	void setName(EQualification_type_assignment type, String value) throws SdaiException;

	void unsetName(EQualification_type_assignment type) throws SdaiException;

	boolean testDescription(EQualification_type_assignment type) throws SdaiException;

	String getDescription(EQualification_type_assignment type) throws SdaiException;

	void setDescription(EQualification_type_assignment type, String value) throws SdaiException;

	void unsetDescription(EQualification_type_assignment type) throws SdaiException;

	/**
	 * The assigned value is an EQualification_type, the type counterpart of the EQualification
	 * used by EQualification_assignment.
	 */
	boolean testAssigned_qualification_type(EQualification_type_assignment type) throws SdaiException;

	EQualification_type getAssigned_qualification_type(EQualification_type_assignment type) throws SdaiException;

	void setAssigned_qualification_type(EQualification_type_assignment type, EQualification_type value) throws SdaiException;

	void unsetAssigned_qualification_type(EQualification_type_assignment type) throws SdaiException;

	/**
	 * EQualification_type_role is declared in this package with its own id, name and description
	 * accessors.
	 */
	boolean testRole(EQualification_type_assignment type) throws SdaiException;

	EQualification_type_role getRole(EQualification_type_assignment type) throws SdaiException;

	void setRole(EQualification_type_assignment type, EQualification_type_role value) throws SdaiException;

	void unsetRole(EQualification_type_assignment type) throws SdaiException;
}
