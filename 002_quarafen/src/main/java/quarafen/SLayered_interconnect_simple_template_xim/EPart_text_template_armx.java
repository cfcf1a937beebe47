/*
 * Combines template_definition and part_text_template and adds one attribute, of_character, with
 * test, get, set and unset methods that each take the interface itself as their first argument.
 */
package quarafen.SLayered_interconnect_simple_template_xim;

import quarafen.SLayered_interconnect_simple_template_mim.EPart_text_template;
import quarafen.SPart_template_xim.ETemplate_definition;
import quarafen.SPresentation_resource_schema.ECharacter_glyph_symbol;
import quarafen.lang.SdaiException;

/**
 * Interface of entity part_text_template_armx.
 */
public interface EPart_text_template_armx extends ETemplate_definition, EPart_text_template {
	public boolean testOf_character(EPart_text_template_armx type) throws SdaiException;
	/**
	 * The value is typed as ECharacter_glyph_symbol from the presentation resource schema.
	 */
	public ECharacter_glyph_symbol getOf_character(EPart_text_template_armx type) throws SdaiException;
	public void setOf_character(EPart_text_template_armx type, ECharacter_glyph_symbol value) throws SdaiException;
	public void unsetOf_character(EPart_text_template_armx type) throws SdaiException;
}
