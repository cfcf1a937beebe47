/*
 * Adds the associated_curves aggregate to text_literal, with test, get, create and unset methods
 * but no setter; CText_literal_with_associated_curves backs it with the field a6.
 */
package quarafen.SPresentation_definition_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;

/** Accessor contract for text_literal_with_associated_curves. */
public interface EText_literal_with_associated_curves extends EText_literal {
	boolean testAssociated_curves(EText_literal_with_associated_curves type) throws SdaiException;
	AEntity getAssociated_curves(EText_literal_with_associated_curves type) throws SdaiException;
	AEntity createAssociated_curves(EText_literal_with_associated_curves type) throws SdaiException;
	void unsetAssociated_curves(EText_literal_with_associated_curves type) throws SdaiException;
}
