/*
 * Declares accessors for character_glyph_symbol's two explicit attributes: character_box, typed as
 * EPlanar_extent, and baseline_ratio, a double. Each has test, get, set and unset methods, which
 * CCharacter_glyph_symbol implements over its fields a3 and a4.
 */
package quarafen.SPresentation_resource_schema;

import quarafen.lang.SdaiException;

/** Accessor contract for character_glyph_symbol. */
public interface ECharacter_glyph_symbol extends EGeneric_character_glyph_symbol {
	boolean testCharacter_box(ECharacter_glyph_symbol type) throws SdaiException;
	EPlanar_extent getCharacter_box(ECharacter_glyph_symbol type) throws SdaiException;
	void setCharacter_box(ECharacter_glyph_symbol type, EPlanar_extent value) throws SdaiException;
	void unsetCharacter_box(ECharacter_glyph_symbol type) throws SdaiException;
	boolean testBaseline_ratio(ECharacter_glyph_symbol type) throws SdaiException;
	double getBaseline_ratio(ECharacter_glyph_symbol type) throws SdaiException;
	void setBaseline_ratio(ECharacter_glyph_symbol type, double value) throws SdaiException;
	void unsetBaseline_ratio(ECharacter_glyph_symbol type) throws SdaiException;
}
