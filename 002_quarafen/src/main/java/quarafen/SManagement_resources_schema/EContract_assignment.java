/*
 * Declares accessors for a contract_assignment. assigned_contract, an EContract, has test, get,
 * set and unset methods. Role has a test method and two readers but no setter.
 */
package quarafen.SManagement_resources_schema;

import quarafen.SBasic_attribute_schema.EObject_role;
import quarafen.SContract_schema.EContract;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Accessors of contract_assignment. The test methods report whether an attribute is set, and the
 * unset methods clear it.
 */
public interface EContract_assignment extends EEntity {

	boolean testAssigned_contract(EContract_assignment type) throws SdaiException;

	EContract getAssigned_contract(EContract_assignment type) throws SdaiException;

	void setAssigned_contract(EContract_assignment type, EContract value) throws SdaiException;

	void unsetAssigned_contract(EContract_assignment type) throws SdaiException;

	boolean testRole(EContract_assignment type) throws SdaiException;

	/**
	 * Takes an SdaiContext and returns role as a generic Value. Call the overload below to get an
	 * EObject_role instead.
	 */
	Value getRole(EContract_assignment type, SdaiContext _context) throws SdaiException;

	EObject_role getRole(EContract_assignment type) throws SdaiException;
}
