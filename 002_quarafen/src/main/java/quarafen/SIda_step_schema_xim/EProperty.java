package quarafen.SIda_step_schema_xim;

import quarafen.SProduct_property_definition_schema.EGeneral_property;

/**
 * Interface of entity property.
 */
public interface EProperty extends EGeneral_property {

}
