package quarafen.SManagement_resources_schema;

import quarafen.SBasic_attribute_schema.EObject_role;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Accessors of name_assignment. The test methods report whether an attribute is set, and the unset
 * methods clear it.
 */
public interface EName_assignment extends EEntity {

	/**
	 * Assigned_name is a plain String, so any text can be stored. No other type constrains it
	 * here.
	 */
	boolean testAssigned_name(EName_assignment type) throws SdaiException;

	String getAssigned_name(EName_assignment type) throws SdaiException;

	void setAssigned_name(EName_assignment type, String value) throws SdaiException;

	void unsetAssigned_name(EName_assignment type) throws SdaiException;

	/**
	 * Role has a test and two getters here, but no setter or unset. The overload that takes an
	 * SdaiContext returns a Value rather than an EObject_role.
	 */
	boolean testRole(EName_assignment type) throws SdaiException;

	Value getRole(EName_assignment type, SdaiContext _context) throws SdaiException;

	EObject_role getRole(EName_assignment type) throws SdaiException;
}
