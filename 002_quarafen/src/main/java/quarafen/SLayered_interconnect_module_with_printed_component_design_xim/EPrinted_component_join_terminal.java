package quarafen.SLayered_interconnect_module_with_printed_component_design_xim;

import quarafen.SProduct_property_definition_schema.EShape_aspect;

/**
 * Interface of entity printed_component_join_terminal.
 */
public interface EPrinted_component_join_terminal extends EShape_aspect {

}
