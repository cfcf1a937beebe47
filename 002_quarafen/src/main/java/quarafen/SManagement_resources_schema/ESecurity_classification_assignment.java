/*
 * Declares the accessors of an entity that assigns a security classification. The assigned
 * classification has the full set of test, get, set and unset methods. The role has a test and two
 * getRole overloads but no setter or unset. Every method takes a first argument typed as this
 * interface and declares SdaiException.
 */
package quarafen.SManagement_resources_schema;

import quarafen.SBasic_attribute_schema.EObject_role;
import quarafen.SSecurity_classification_schema.ESecurity_classification;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Accessors of security_classification_assignment. The test methods report whether an attribute is
 * set, and the unset methods clear it.
 */
public interface ESecurity_classification_assignment extends EEntity {

	boolean testAssigned_security_classification(ESecurity_classification_assignment type) throws SdaiException;

	ESecurity_classification getAssigned_security_classification(ESecurity_classification_assignment type) throws SdaiException;

	void setAssigned_security_classification(ESecurity_classification_assignment type, ESecurity_classification value) throws SdaiException;

	void unsetAssigned_security_classification(ESecurity_classification_assignment type) throws SdaiException;

	/**
	 * The role can be tested and read, but this interface offers no way to set or unset it.
	 */
	boolean testRole(ESecurity_classification_assignment type) throws SdaiException;

	/**
	 * This overload takes an SdaiContext and returns a generic Value, unlike the other getRole,
	 * which returns an EObject_role.
	 */
	Value getRole(ESecurity_classification_assignment type, SdaiContext _context) throws SdaiException;

	EObject_role getRole(ESecurity_classification_assignment type) throws SdaiException;
}
