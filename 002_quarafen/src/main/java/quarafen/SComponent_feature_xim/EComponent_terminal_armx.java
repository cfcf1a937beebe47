package quarafen.SComponent_feature_xim;

import quarafen.SComponent_feature_mim.EComponent_terminal;

/**
 * Interface of entity component_terminal_armx.
 */
public interface EComponent_terminal_armx extends EComponent_terminal, EComponent_feature_armx, EComponent_terminal_abstract {

}
