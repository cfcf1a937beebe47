package quarafen.SProduct_property_definition_schema;

import quarafen.lang.EEntity;

/** Accessor contract for characterized_object_relationship. */
public interface ECharacterized_object_relationship extends EEntity {
}
