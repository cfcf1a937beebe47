package quarafen.SPresentation_appearance_schema;

import quarafen.SRepresentation_schema.EFounded_item;

/** Accessor contract for symbol_element_style. */
public interface ESymbol_element_style extends EFounded_item {
}
