/*
 * Declares a representation item holding one optional item attribute of type EEntity, with test,
 * get, set and unset methods; both subtypes in this package inherit the attribute without adding
 * any.
 */
package quarafen.SSystems_engineering_representation_schema;

import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface ERepresentation_proxy_item extends ERepresentation_item
{

	boolean testItem(ERepresentation_proxy_item type) throws SdaiException;

	EEntity getItem(ERepresentation_proxy_item type) throws SdaiException;

	void setItem(ERepresentation_proxy_item type,
			EEntity value) throws SdaiException;

	void unsetItem(ERepresentation_proxy_item type) throws SdaiException;
}
