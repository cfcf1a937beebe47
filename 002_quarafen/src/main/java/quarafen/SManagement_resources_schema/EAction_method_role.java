/*
 * Declares test, get, set and unset accessors for two String attributes of action_method_role,
 * name and description. Each method takes a first argument of the interface's own type, so
 * same-named methods of other entity interfaces can coexist as overloads on one implementing
 * class.
 */
package quarafen.SManagement_resources_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Accessors of action_method_role.
 */
public interface EAction_method_role extends EEntity {

	boolean testName(EAction_method_role type) throws SdaiException;

	String getName(EAction_method_role type) throws SdaiException;

	void setName(EAction_method_role type, String value) throws SdaiException;

	void unsetName(EAction_method_role type) throws SdaiException;

	boolean testDescription(EAction_method_role type) throws SdaiException;

	String getDescription(EAction_method_role type) throws SdaiException;

	void setDescription(EAction_method_role type, String value) throws SdaiException;

	void unsetDescription(EAction_method_role type) throws SdaiException;
}
