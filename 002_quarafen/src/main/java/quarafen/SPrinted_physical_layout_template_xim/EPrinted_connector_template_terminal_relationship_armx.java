package quarafen.SPrinted_physical_layout_template_xim;

import quarafen.SProduct_property_definition_schema.EShape_aspect;

/** Accessor contract for printed_connector_template_terminal_relationship_armx. */
public interface EPrinted_connector_template_terminal_relationship_armx extends EShape_aspect {
}
