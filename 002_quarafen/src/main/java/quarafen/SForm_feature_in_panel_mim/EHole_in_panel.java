package quarafen.SForm_feature_in_panel_mim;

import quarafen.SShape_aspect_definition_schema.EFeature_definition;

/** Entity hole_in_panel. */
public interface EHole_in_panel extends EFeature_definition {
}
