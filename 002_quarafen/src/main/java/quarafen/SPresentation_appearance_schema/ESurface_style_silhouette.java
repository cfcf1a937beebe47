package quarafen.SPresentation_appearance_schema;

import quarafen.SRepresentation_schema.EFounded_item;

/** Accessor contract for surface_style_silhouette. */
public interface ESurface_style_silhouette extends EFounded_item {
}
