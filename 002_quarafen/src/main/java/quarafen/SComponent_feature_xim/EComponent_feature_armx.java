package quarafen.SComponent_feature_xim;

import quarafen.lang.EEntity;

/** Entity component_feature_armx. */
public interface EComponent_feature_armx extends EEntity {
}
