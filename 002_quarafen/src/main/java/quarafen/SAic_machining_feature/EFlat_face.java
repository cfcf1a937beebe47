package quarafen.SAic_machining_feature;

import quarafen.SShape_aspect_definition_schema.EFeature_definition;

/** Entity flat_face. */
public interface EFlat_face extends EFeature_definition {
}
