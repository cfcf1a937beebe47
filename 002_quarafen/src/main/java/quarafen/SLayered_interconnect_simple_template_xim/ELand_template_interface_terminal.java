package quarafen.SLayered_interconnect_simple_template_xim;

import quarafen.SProduct_property_definition_schema.EShape_aspect;

/**
 * Interface of entity land_template_interface_terminal.
 */
public interface ELand_template_interface_terminal extends EShape_aspect {

}
