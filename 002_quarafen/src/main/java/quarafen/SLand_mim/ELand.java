package quarafen.SLand_mim;

import quarafen.SProduct_property_definition_schema.EShape_aspect;

/**
 * Interface of entity land.
 */
public interface ELand extends EShape_aspect {

}
