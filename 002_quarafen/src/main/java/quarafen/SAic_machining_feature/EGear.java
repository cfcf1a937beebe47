package quarafen.SAic_machining_feature;

import quarafen.SShape_aspect_definition_schema.EFeature_definition;

/** Entity gear. */
public interface EGear extends EFeature_definition {
}
