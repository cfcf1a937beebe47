package quarafen.SForm_feature_in_panel_mim;

import quarafen.SShape_aspect_definition_schema.EFeature_definition;

/** Entity barring_hole. */
public interface EBarring_hole extends EFeature_definition {
}
