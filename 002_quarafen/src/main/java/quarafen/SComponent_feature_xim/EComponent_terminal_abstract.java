package quarafen.SComponent_feature_xim;

import quarafen.lang.EEntity;

/** Entity component_terminal_abstract. */
public interface EComponent_terminal_abstract extends EEntity {
}
