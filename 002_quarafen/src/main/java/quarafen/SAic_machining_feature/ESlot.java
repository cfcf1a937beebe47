package quarafen.SAic_machining_feature;

import quarafen.SShape_aspect_definition_schema.EFeature_definition;

/** Entity slot. */
public interface ESlot extends EFeature_definition {
}
