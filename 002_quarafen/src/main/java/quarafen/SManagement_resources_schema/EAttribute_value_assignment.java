/*
 * Declares accessors for three attributes of attribute_value_assignment: attribute_name as a
 * String, attribute_value, and role as an EAttribute_value_role. attribute_name and role follow
 * the plain test, get, set and unset pattern.
 */
package quarafen.SManagement_resources_schema;

import quarafen.SSupport_resource_schema.ELabel;
import quarafen.SSupport_resource_schema.EText;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Accessors of attribute_value_assignment. The test methods report whether an attribute is set,
 * and the unset methods clear it.
 */
public interface EAttribute_value_assignment extends EEntity {

	boolean testAttribute_name(EAttribute_value_assignment type) throws SdaiException;

	String getAttribute_name(EAttribute_value_assignment type) throws SdaiException;

	void setAttribute_name(EAttribute_value_assignment type, String value) throws SdaiException;

	void unsetAttribute_name(EAttribute_value_assignment type) throws SdaiException;

	/**
	 * Unlike the other test methods here, this returns int rather than boolean. The get and set
	 * overloads below differ only in a trailing ELabel or EText parameter, so the static type of
	 * that argument decides which one is called. Both carry the value as a String.
	 */
	int testAttribute_value(EAttribute_value_assignment type) throws SdaiException;

	String getAttribute_value(EAttribute_value_assignment type, ELabel label) throws SdaiException;

	String getAttribute_value(EAttribute_value_assignment type, EText text) throws SdaiException;

	void setAttribute_value(EAttribute_value_assignment type, String value, ELabel label) throws SdaiException;

	void setAttribute_value(EAttribute_value_assignment type, String value, EText text) throws SdaiException;

	void unsetAttribute_value(EAttribute_value_assignment type) throws SdaiException;

	boolean testRole(EAttribute_value_assignment type) throws SdaiException;

	EAttribute_value_role getRole(EAttribute_value_assignment type) throws SdaiException;

	void setRole(EAttribute_value_assignment type, EAttribute_value_role value) throws SdaiException;

	void unsetRole(EAttribute_value_assignment type) throws SdaiException;
}
