package quarafen.SPresentation_appearance_schema;

import quarafen.SPresentation_resource_schema.EPre_defined_item;

/** Accessor contract for pre_defined_curve_font. */
public interface EPre_defined_curve_font extends EPre_defined_item {
}
