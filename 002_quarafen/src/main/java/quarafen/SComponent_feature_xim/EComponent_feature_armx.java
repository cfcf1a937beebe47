package quarafen.SComponent_feature_xim;

import quarafen.SComponent_feature_mim.EComponent_feature;

/** Entity component_feature_armx. */
public interface EComponent_feature_armx extends EComponent_feature {
}
