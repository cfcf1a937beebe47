package quarafen.SAssembly_feature_relationship_schema;

import quarafen.SProduct_property_representation_schema.EShape_representation;

/** Entity representative_shape_representation. */
public interface ERepresentative_shape_representation extends EShape_representation {
}
