package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.SProduct_property_definition_schema.EShape_aspect;

/**
 * Interface of entity component_termination_passage_interface_terminal.
 */
public interface EComponent_termination_passage_interface_terminal extends EShape_aspect {

}
