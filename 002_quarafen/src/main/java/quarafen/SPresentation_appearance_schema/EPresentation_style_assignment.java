/*
 * Declares access to the styles aggregate of a presentation style assignment. EStyled_item in turn
 * lists these assignments in its own styles attribute.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.SRepresentation_schema.EFounded_item;
import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;

/** Accessor contract for presentation_style_assignment. */
public interface EPresentation_style_assignment extends EFounded_item {
	boolean testStyles(EPresentation_style_assignment type) throws SdaiException;
	AEntity getStyles(EPresentation_style_assignment type) throws SdaiException;
	/**
	 * No setter exists, so styles gets a value only through this create call.
	 */
	AEntity createStyles(EPresentation_style_assignment type) throws SdaiException;
	void unsetStyles(EPresentation_style_assignment type) throws SdaiException;
}
