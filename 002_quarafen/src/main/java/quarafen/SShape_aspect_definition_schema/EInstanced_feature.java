package quarafen.SShape_aspect_definition_schema;

import quarafen.SProduct_property_definition_schema.EShape_aspect;

/** instanced_feature entity interface. */
public interface EInstanced_feature extends EShape_aspect, EFeature_definition {
}
