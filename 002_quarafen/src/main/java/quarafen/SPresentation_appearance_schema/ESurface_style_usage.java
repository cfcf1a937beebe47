package quarafen.SPresentation_appearance_schema;

import quarafen.SRepresentation_schema.EFounded_item;

/** Accessor contract for surface_style_usage. */
public interface ESurface_style_usage extends EFounded_item {
}
