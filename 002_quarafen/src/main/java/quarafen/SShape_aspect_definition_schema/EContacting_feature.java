package quarafen.SShape_aspect_definition_schema;

import quarafen.SProduct_property_definition_schema.EShape_aspect;

/** contacting_feature entity interface. */
public interface EContacting_feature extends EShape_aspect {
}
