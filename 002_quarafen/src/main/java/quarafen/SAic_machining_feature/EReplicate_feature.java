package quarafen.SAic_machining_feature;

import quarafen.SShape_aspect_definition_schema.EFeature_definition;

/** Entity replicate_feature. */
public interface EReplicate_feature extends EFeature_definition {
}
