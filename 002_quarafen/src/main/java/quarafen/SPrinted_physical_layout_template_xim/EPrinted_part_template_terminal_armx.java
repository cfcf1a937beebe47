package quarafen.SPrinted_physical_layout_template_xim;

import quarafen.SProduct_property_definition_schema.EShape_aspect;

/** Accessor contract for printed_part_template_terminal_armx. */
public interface EPrinted_part_template_terminal_armx extends EShape_aspect {
}
