package quarafen.SPresentation_appearance_schema;

import quarafen.SExternal_reference_schema.EExternally_defined_item;

/** Accessor contract for externally_defined_curve_font. */
public interface EExternally_defined_curve_font extends EExternally_defined_item {
}
