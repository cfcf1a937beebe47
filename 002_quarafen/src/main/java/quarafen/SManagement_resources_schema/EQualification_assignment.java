/*
 * Declares the accessors of an entity that assigns a qualification under a role. It stores id,
 * name and description as String, plus references to an EQualification and an EQualification_role.
 * Each attribute has a test, get, set and unset method taking a first argument typed as this
 * interface, and every method declares SdaiException.
 */
package quarafen.SManagement_resources_schema;

import quarafen.SQualifications_schema.EQualification;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Accessors of qualification_assignment. The test methods report whether an attribute is set, and
 * the unset methods clear it.
 */
public interface EQualification_assignment extends EEntity {

	/**
	 * The String attributes id, name and description share one pattern with the other assignment
	 * entities in this package.
	 */
	boolean testId(EQualification_assignment type) throws SdaiException;

	String getId(EQualification_assignment type) throws SdaiException;

	void setId(EQualification_assignment type, String value) throws SdaiException;

	void unsetId(EQualification_assignment type) throws SdaiException;

	boolean testName(EQualification_assignment type) throws SdaiException;

	String getName(EQualification_assignment type) throws SdaiException;

	void setName(EQualification_assignment type, String value) throws SdaiException;

	void unsetName(EQualification_assignment type) throws SdaiException;

	boolean testDescription(EQualification_assignment type) throws SdaiException;

	String getDescription(EQualification_assignment type) throws SdaiException;

	void setDescription(EQualification_assignment type, String value) throws SdaiException;

	void unsetDescription(EQualification_assignment type) throws SdaiException;

	/**
	 * EQualification is imported from the qualifications schema package, not from the person and
	 * organization package used by most siblings.
	 */
	boolean testAssigned_qualification(EQualification_assignment type) throws SdaiException;

	EQualification getAssigned_qualification(EQualification_assignment type) throws SdaiException;

	void setAssigned_qualification(EQualification_assignment type, EQualification value) throws SdaiException;

	void unsetAssigned_qualification(EQualification_assignment type) throws SdaiException;

	/**
	 * EQualification_role is declared in this package.
	 */
	boolean testRole(EQualification_assignment type) throws SdaiException;

	EQualification_role getRole(EQualification_assignment type) throws SdaiException;

	void setRole(EQualification_assignment type, EQualification_role value) throws SdaiException;

	void unsetRole(EQualification_assignment type) throws SdaiException;
}
