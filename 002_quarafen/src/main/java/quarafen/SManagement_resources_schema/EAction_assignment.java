/*
 * Declares accessors for an action_assignment's assigned_action, an EAction, and for its role. The
 * action has test, get, set and unset methods. Role has only a test method and two readers: one
 * returns an EObject_role, and one takes an SdaiContext and returns a Value.
 */
package quarafen.SManagement_resources_schema;

import quarafen.SAction_schema.EAction;
import quarafen.SBasic_attribute_schema.EObject_role;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Accessors of action_assignment.
 */
public interface EAction_assignment extends EEntity {

	boolean testAssigned_action(EAction_assignment type) throws SdaiException;

	EAction getAssigned_action(EAction_assignment type) throws SdaiException;

	void setAssigned_action(EAction_assignment type, EAction value) throws SdaiException;

	void unsetAssigned_action(EAction_assignment type) throws SdaiException;

	boolean testRole(EAction_assignment type) throws SdaiException;

	Value getRole(EAction_assignment type, SdaiContext _context) throws SdaiException;

	EObject_role getRole(EAction_assignment type) throws SdaiException;
}
