package quarafen.SAic_machining_feature;

import quarafen.SShape_aspect_definition_schema.EFeature_definition;

/** Entity marking. */
public interface EMarking extends EFeature_definition {
}
