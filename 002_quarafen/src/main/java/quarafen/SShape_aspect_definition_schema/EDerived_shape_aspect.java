package quarafen.SShape_aspect_definition_schema;

import quarafen.SProduct_property_definition_schema.EShape_aspect;

/** derived_shape_aspect entity interface. */
public interface EDerived_shape_aspect extends EShape_aspect {
}
