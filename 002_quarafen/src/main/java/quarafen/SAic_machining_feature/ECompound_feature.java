package quarafen.SAic_machining_feature;

import quarafen.SShape_aspect_definition_schema.EFeature_definition;

/** Entity compound_feature. */
public interface ECompound_feature extends EFeature_definition {
}
