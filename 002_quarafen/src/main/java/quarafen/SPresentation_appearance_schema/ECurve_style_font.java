package quarafen.SPresentation_appearance_schema;

import quarafen.SRepresentation_schema.EFounded_item;

/** Accessor contract for curve_style_font. */
public interface ECurve_style_font extends EFounded_item {
}
