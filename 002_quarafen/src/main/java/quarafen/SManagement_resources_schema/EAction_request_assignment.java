/*
 * Declares accessors for an action_request_assignment. assigned_action_request, an
 * EVersioned_action_request, has test, get, set and unset methods, while role can only be tested
 * and read.
 */
package quarafen.SManagement_resources_schema;

import quarafen.SAction_schema.EVersioned_action_request;
import quarafen.SBasic_attribute_schema.EObject_role;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Accessors of action_request_assignment.
 */
public interface EAction_request_assignment extends EEntity {

	boolean testAssigned_action_request(EAction_request_assignment type) throws SdaiException;

	EVersioned_action_request getAssigned_action_request(EAction_request_assignment type) throws SdaiException;

	void setAssigned_action_request(EAction_request_assignment type, EVersioned_action_request value) throws SdaiException;

	void unsetAssigned_action_request(EAction_request_assignment type) throws SdaiException;

	boolean testRole(EAction_request_assignment type) throws SdaiException;

	/**
	 * This is one of two readers for role. It takes an SdaiContext and returns a generic Value,
	 * while the overload below returns the role typed as EObject_role.
	 */
	Value getRole(EAction_request_assignment type, SdaiContext _context) throws SdaiException;

	EObject_role getRole(EAction_request_assignment type) throws SdaiException;
}
