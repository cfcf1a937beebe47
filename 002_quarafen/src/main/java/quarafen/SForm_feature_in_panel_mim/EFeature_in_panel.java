package quarafen.SForm_feature_in_panel_mim;

import quarafen.SShape_aspect_definition_schema.EFeature_definition;

/** Entity feature_in_panel. */
public interface EFeature_in_panel extends EFeature_definition {
}
