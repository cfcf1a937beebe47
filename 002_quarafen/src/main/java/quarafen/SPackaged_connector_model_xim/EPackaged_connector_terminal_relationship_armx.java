package quarafen.SPackaged_connector_model_xim;

import quarafen.SProduct_property_definition_schema.EShape_aspect;

/** Accessor contract for packaged_connector_terminal_relationship_armx. */
public interface EPackaged_connector_terminal_relationship_armx extends EShape_aspect {
}
