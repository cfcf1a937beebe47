package quarafen.SLayered_interconnect_module_design_mim;

import quarafen.SComponent_feature_mim.EComponent_feature;

/**
 * Interface of entity laminate_component_feature.
 */
public interface ELaminate_component_feature extends EComponent_feature {

}
