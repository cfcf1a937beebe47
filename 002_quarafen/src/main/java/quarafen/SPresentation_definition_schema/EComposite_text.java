/*
 * Declares the collected_text accessors of composite_text: an aggregate attribute that can be
 * tested, read, created or unset, with no direct setter.
 */
package quarafen.SPresentation_definition_schema;

import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;

/** Accessor contract for composite_text. */
public interface EComposite_text extends EGeometric_representation_item {
	boolean testCollected_text(EComposite_text type) throws SdaiException;
	AEntity getCollected_text(EComposite_text type) throws SdaiException;
	AEntity createCollected_text(EComposite_text type) throws SdaiException;
	void unsetCollected_text(EComposite_text type) throws SdaiException;
}
