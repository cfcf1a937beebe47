/*
 * Declares test, get, set and unset for the string attribute_value and the named_item reference;
 * the interface-typed first argument keeps these apart from same-named methods of other entity
 * interfaces.
 */
package quarafen.SBasic_attribute_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/** Entity name_attribute. */
public interface EName_attribute extends EEntity {
	boolean testAttribute_value(EName_attribute type) throws SdaiException;
	String getAttribute_value(EName_attribute type) throws SdaiException;
	void setAttribute_value(EName_attribute type, String value) throws SdaiException;
	void unsetAttribute_value(EName_attribute type) throws SdaiException;
	boolean testNamed_item(EName_attribute type) throws SdaiException;
	EEntity getNamed_item(EName_attribute type) throws SdaiException;
	void setNamed_item(EName_attribute type, EEntity value) throws SdaiException;
	void unsetNamed_item(EName_attribute type) throws SdaiException;
}
