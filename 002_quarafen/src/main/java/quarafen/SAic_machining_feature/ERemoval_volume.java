package quarafen.SAic_machining_feature;

import quarafen.SShape_aspect_definition_schema.EFeature_definition;

/** Entity removal_volume. */
public interface ERemoval_volume extends EFeature_definition {
}
