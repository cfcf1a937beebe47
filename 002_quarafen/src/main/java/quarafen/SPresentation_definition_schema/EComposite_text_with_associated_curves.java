/*
 * Adds an associated_curves aggregate to composite_text. It is declared with the same test, get,
 * create and unset methods as collected_text, and likewise has no setter.
 */
package quarafen.SPresentation_definition_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;

/** Accessor contract for composite_text_with_associated_curves. */
public interface EComposite_text_with_associated_curves extends EComposite_text {
	boolean testAssociated_curves(EComposite_text_with_associated_curves type) throws SdaiException;
	AEntity getAssociated_curves(EComposite_text_with_associated_curves type) throws SdaiException;
	AEntity createAssociated_curves(EComposite_text_with_associated_curves type) throws SdaiException;
	void unsetAssociated_curves(EComposite_text_with_associated_curves type) throws SdaiException;
}
