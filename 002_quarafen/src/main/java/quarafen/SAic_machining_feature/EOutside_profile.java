package quarafen.SAic_machining_feature;

import quarafen.SShape_aspect_definition_schema.EFeature_definition;

/** Entity outside_profile. */
public interface EOutside_profile extends EFeature_definition {
}
