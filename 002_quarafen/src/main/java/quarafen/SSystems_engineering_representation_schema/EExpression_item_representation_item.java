/*
 * Declares a representation item with one optional item attribute, typed as any EEntity, reached
 * through test, get, set and unset; the typed first parameter only selects the overload.
 */
package quarafen.SSystems_engineering_representation_schema;

import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EExpression_item_representation_item extends ERepresentation_item
{

	boolean testItem(EExpression_item_representation_item type) throws SdaiException;

	EEntity getItem(EExpression_item_representation_item type) throws SdaiException;

	void setItem(EExpression_item_representation_item type,
			EEntity value) throws SdaiException;

	void unsetItem(EExpression_item_representation_item type) throws SdaiException;
}
