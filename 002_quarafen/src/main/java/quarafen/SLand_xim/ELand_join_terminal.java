package quarafen.SLand_xim;

import quarafen.SProduct_property_definition_schema.EShape_aspect;

/**
 * Interface of entity land_join_terminal.
 */
public interface ELand_join_terminal extends EShape_aspect {

}
