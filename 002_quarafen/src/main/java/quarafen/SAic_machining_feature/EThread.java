package quarafen.SAic_machining_feature;

import quarafen.SShape_aspect_definition_schema.EFeature_definition;

/** Entity thread. */
public interface EThread extends EFeature_definition {
}
