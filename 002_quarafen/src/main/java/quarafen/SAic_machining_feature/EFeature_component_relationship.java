package quarafen.SAic_machining_feature;

import quarafen.SProduct_property_definition_schema.EShape_aspect_relationship;

/** Entity feature_component_relationship. */
public interface EFeature_component_relationship extends EShape_aspect_relationship {
}
