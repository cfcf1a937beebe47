/*
 * Declares the accessors of an externally defined item: item_id, a string held under an identifier
 * or message select case, and source, an external_source reference. Each method takes a type
 * argument of this interface to name the entity whose attribute is meant.
 */
package quarafen.SExternal_reference_schema;

import quarafen.lang.SdaiException;
import quarafen.SSupport_resource_schema.EIdentifier;
import quarafen.lang.EEntity;

/** Entity externally_defined_item. */
public interface EExternally_defined_item extends EEntity {
	/**
	 * Returns an int case rather than a boolean because item_id is a select.
	 */
	int testItem_id(EExternally_defined_item type) throws SdaiException;
	String getItem_id(EExternally_defined_item type, EIdentifier node) throws SdaiException;
	String getItem_id(EExternally_defined_item type, EMessage node) throws SdaiException;
	void setItem_id(EExternally_defined_item type, String value, EIdentifier node) throws SdaiException;
	void setItem_id(EExternally_defined_item type, String value, EMessage node) throws SdaiException;
	void unsetItem_id(EExternally_defined_item type) throws SdaiException;
	boolean testSource(EExternally_defined_item type) throws SdaiException;
	EExternal_source getSource(EExternally_defined_item type) throws SdaiException;
	void setSource(EExternally_defined_item type, EExternal_source value) throws SdaiException;
	void unsetSource(EExternally_defined_item type) throws SdaiException;
}
