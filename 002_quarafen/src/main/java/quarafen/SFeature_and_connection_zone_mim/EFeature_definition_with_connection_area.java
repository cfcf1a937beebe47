package quarafen.SFeature_and_connection_zone_mim;

import quarafen.SShape_feature_mim.EShape_feature_definition;

/** Interface of entity feature_definition_with_connection_area. */
public interface EFeature_definition_with_connection_area extends EShape_feature_definition {
}
