package quarafen.SLayered_interconnect_module_with_printed_component_design_xim;

import quarafen.SProduct_property_definition_schema.EShape_aspect;

/**
 * Interface of entity printed_connector_component_interface_terminal.
 */
public interface EPrinted_connector_component_interface_terminal extends EShape_aspect {

}
