package quarafen.SLand_xim;

import quarafen.SProduct_property_definition_schema.EShape_aspect;

/**
 * Interface of entity land_interface_terminal.
 */
public interface ELand_interface_terminal extends EShape_aspect {

}
