package quarafen.SShape_dimension_schema;

import quarafen.SProduct_property_definition_schema.EShape_aspect_relationship;

/** dimensional_location entity interface. */
public interface EDimensional_location extends EShape_aspect_relationship {
}
