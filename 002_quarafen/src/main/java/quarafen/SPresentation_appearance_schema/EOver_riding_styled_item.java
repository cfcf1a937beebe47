/*
 * Declares the over_ridden_style link that marks one styled item as overriding another.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.lang.SdaiException;

/** Accessor contract for over_riding_styled_item. */
public interface EOver_riding_styled_item extends EStyled_item {
	boolean testOver_ridden_style(EOver_riding_styled_item type) throws SdaiException;
	/**
	 * Typed as EStyled_item, so the overridden item may itself be an overriding item, forming a
	 * chain.
	 */
	EStyled_item getOver_ridden_style(EOver_riding_styled_item type) throws SdaiException;
	void setOver_ridden_style(EOver_riding_styled_item type, EStyled_item value) throws SdaiException;
	void unsetOver_ridden_style(EOver_riding_styled_item type) throws SdaiException;
}
