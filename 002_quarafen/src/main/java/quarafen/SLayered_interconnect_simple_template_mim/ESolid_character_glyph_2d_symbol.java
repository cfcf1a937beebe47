package quarafen.SLayered_interconnect_simple_template_mim;

import quarafen.SPresentation_resource_schema.ECharacter_glyph_symbol;

/**
 * Interface of entity solid_character_glyph_2d_symbol.
 */
public interface ESolid_character_glyph_2d_symbol extends ECharacter_glyph_symbol {

}
