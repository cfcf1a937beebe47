package quarafen.SAic_machining_feature;

import quarafen.SShape_aspect_definition_schema.EFeature_definition;

/** Entity revolved_profile. */
public interface ERevolved_profile extends EFeature_definition {
}
