package quarafen.SFeature_and_connection_zone_xim;

import quarafen.SShape_feature_xim.EShape_feature_definition_armx;

/** Entity feature_definition_with_connection_area_armx. */
public interface EFeature_definition_with_connection_area_armx extends EShape_feature_definition_armx {
}
