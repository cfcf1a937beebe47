package quarafen.SShape_aspect_definition_schema;

import quarafen.SProduct_property_definition_schema.EShape_aspect_relationship;

/** shape_aspect_deriving_relationship entity interface. */
public interface EShape_aspect_deriving_relationship extends EShape_aspect_relationship {
}
