package quarafen.SPresentation_resource_schema;

import quarafen.SPresentation_definition_schema.ESymbol_representation;

/** Accessor contract for generic_character_glyph_symbol. */
public interface EGeneric_character_glyph_symbol extends ESymbol_representation {
}
