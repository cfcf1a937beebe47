package quarafen.SShape_aspect_definition_schema;

import quarafen.SProduct_property_definition_schema.EShape_aspect;

/** datum_feature entity interface. */
public interface EDatum_feature extends EShape_aspect {
}
