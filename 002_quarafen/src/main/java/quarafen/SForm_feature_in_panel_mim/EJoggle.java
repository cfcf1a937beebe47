package quarafen.SForm_feature_in_panel_mim;

import quarafen.SShape_aspect_definition_schema.EFeature_definition;

/** Entity joggle. */
public interface EJoggle extends EFeature_definition {
}
