package quarafen.SPresentation_appearance_schema;

import quarafen.SRepresentation_schema.EFounded_item;

/** Accessor contract for symbol_style. */
public interface ESymbol_style extends EFounded_item {
}
