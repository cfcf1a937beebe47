package quarafen.SIda_step_aim_schema;

import quarafen.SProduct_property_definition_schema.EShape_aspect;

/**
 * Interface of entity terminal.
 */
public interface ETerminal extends EShape_aspect {

}
