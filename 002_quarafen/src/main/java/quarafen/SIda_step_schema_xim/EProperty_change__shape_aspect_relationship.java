package quarafen.SIda_step_schema_xim;

import quarafen.SProduct_property_definition_schema.EShape_aspect_relationship;

/**
 * Interface of entity property_change__shape_aspect_relationship.
 */
public interface EProperty_change__shape_aspect_relationship extends EShape_aspect_relationship {

}
