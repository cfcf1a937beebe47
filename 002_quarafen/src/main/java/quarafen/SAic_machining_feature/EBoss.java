package quarafen.SAic_machining_feature;

import quarafen.SShape_aspect_definition_schema.EFeature_definition;

/** Entity boss. */
public interface EBoss extends EFeature_definition {
}
