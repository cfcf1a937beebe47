package quarafen.SShape_aspect_definition_schema;

import quarafen.SProduct_property_definition_schema.ECharacterized_object;

/** feature_definition entity interface. */
public interface EFeature_definition extends ECharacterized_object {
}
