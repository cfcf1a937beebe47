package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.SComponent_feature_xim.EComponent_feature_armx;
import quarafen.SLayered_interconnect_module_design_mim.ELaminate_component_feature;

/**
 * Interface of entity laminate_component_feature_armx.
 */
public interface ELaminate_component_feature_armx extends ELaminate_component_feature, EComponent_feature_armx {

}
