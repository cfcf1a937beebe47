/*
 * Declares test, get, set and unset accessors for pre_defined_item's string name, which
 * CPre_defined_item implements over its field a0.
 */
package quarafen.SPresentation_resource_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/** Accessor contract for pre_defined_item. */
public interface EPre_defined_item extends EEntity {
	boolean testName(EPre_defined_item type) throws SdaiException;
	String getName(EPre_defined_item type) throws SdaiException;
	void setName(EPre_defined_item type, String value) throws SdaiException;
	void unsetName(EPre_defined_item type) throws SdaiException;
}
