package quarafen.SInterface_component_xim;

import quarafen.SProduct_property_definition_schema.EShape_aspect;

/**
 * Interface of entity physical_component_interface_terminal_armx.
 */
public interface EPhysical_component_interface_terminal_armx extends EShape_aspect {

}
