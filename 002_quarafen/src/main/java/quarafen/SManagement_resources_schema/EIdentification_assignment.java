package quarafen.SManagement_resources_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Accessors of identification_assignment. The test methods report whether an attribute is set, and
 * the unset methods clear it.
 */
public interface EIdentification_assignment extends EEntity {

	/**
	 * EExternal_identification_assignment extends this interface. Changing these signatures
	 * changes what that subtype inherits.
	 */
	boolean testAssigned_id(EIdentification_assignment oc) throws SdaiException;

	String getAssigned_id(EIdentification_assignment oc) throws SdaiException;

	void setAssigned_id(EIdentification_assignment oc, String value) throws SdaiException;

	void unsetAssigned_id(EIdentification_assignment oc) throws SdaiException;

	/**
	 * Role here is an EIdentification_role with its own set and unset. It is not an EObject_role
	 * read through a context, as in the group and name assignments.
	 */
	boolean testRole(EIdentification_assignment oc) throws SdaiException;

	EIdentification_role getRole(EIdentification_assignment oc) throws SdaiException;

	void setRole(EIdentification_assignment oc, EIdentification_role value) throws SdaiException;

	void unsetRole(EIdentification_assignment oc) throws SdaiException;
}
