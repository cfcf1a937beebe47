package quarafen.SAic_machining_feature;

import quarafen.SShape_aspect_definition_schema.EFeature_definition;

/** Entity round_hole. */
public interface ERound_hole extends EFeature_definition {
}
