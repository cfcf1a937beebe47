package quarafen.SShape_feature_xim;

import quarafen.SShape_feature_mim.EShape_feature_definition;

/** shape_feature_definition_armx entity interface. */
public interface EShape_feature_definition_armx extends EShape_feature_definition {
}
