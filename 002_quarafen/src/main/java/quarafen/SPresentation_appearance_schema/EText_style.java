package quarafen.SPresentation_appearance_schema;

import quarafen.SRepresentation_schema.EFounded_item;

/** Accessor contract for text_style. */
public interface EText_style extends EFounded_item {
}
