/*
 * Declares the two attributes of a styled item: the aggregate of presentation style assignments
 * applied, and the representation item they apply to. Styles is created and unset, while item is
 * set like a single value.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.lang.SdaiException;

/** Accessor contract for styled_item. */
public interface EStyled_item extends ERepresentation_item {
	boolean testStyles(EStyled_item type) throws SdaiException;
	APresentation_style_assignment getStyles(EStyled_item type) throws SdaiException;
	APresentation_style_assignment createStyles(EStyled_item type) throws SdaiException;
	void unsetStyles(EStyled_item type) throws SdaiException;
	boolean testItem(EStyled_item type) throws SdaiException;
	/**
	 * Since EStyled_item is itself an ERepresentation_item, the styled item can be another styled
	 * item.
	 */
	ERepresentation_item getItem(EStyled_item type) throws SdaiException;
	void setItem(EStyled_item type, ERepresentation_item value) throws SdaiException;
	void unsetItem(EStyled_item type) throws SdaiException;
}
