/*
 * Declares test, get, set and unset accessors for one attribute, role, of type
 * EAction_method_role. Every method takes a first parameter of the interface's own type.
 */
package quarafen.SManagement_resources_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Accessors of action_method_assignment used through this interface: its role, an
 * action_method_role.
 */
public interface EAction_method_assignment extends EEntity {

	boolean testRole(EAction_method_assignment type) throws SdaiException;

	EAction_method_role getRole(EAction_method_assignment type) throws SdaiException;

	void setRole(EAction_method_assignment type, EAction_method_role value) throws SdaiException;

	void unsetRole(EAction_method_assignment type) throws SdaiException;
}
