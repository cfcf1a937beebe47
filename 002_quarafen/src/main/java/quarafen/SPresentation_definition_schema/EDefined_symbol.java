/*
 * Declares defined_symbol's two reference attributes, definition and target, each with test, get,
 * set and unset methods. Both are typed as plain EEntity, so the contract itself places no
 * narrower type on either value.
 */
package quarafen.SPresentation_definition_schema;

import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/** Accessor contract for defined_symbol. */
public interface EDefined_symbol extends EGeometric_representation_item {
	boolean testDefinition(EDefined_symbol type) throws SdaiException;
	EEntity getDefinition(EDefined_symbol type) throws SdaiException;
	void setDefinition(EDefined_symbol type, EEntity value) throws SdaiException;
	void unsetDefinition(EDefined_symbol type) throws SdaiException;
	boolean testTarget(EDefined_symbol type) throws SdaiException;
	EEntity getTarget(EDefined_symbol type) throws SdaiException;
	void setTarget(EDefined_symbol type, EEntity value) throws SdaiException;
	void unsetTarget(EDefined_symbol type) throws SdaiException;
}
