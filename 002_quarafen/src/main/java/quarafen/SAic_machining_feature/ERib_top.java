package quarafen.SAic_machining_feature;

import quarafen.SShape_aspect_definition_schema.EFeature_definition;

/** Entity rib_top. */
public interface ERib_top extends EFeature_definition {
}
