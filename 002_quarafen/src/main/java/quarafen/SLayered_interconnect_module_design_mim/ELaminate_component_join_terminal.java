package quarafen.SLayered_interconnect_module_design_mim;

import quarafen.SComponent_feature_mim.EComponent_terminal;

/**
 * Interface of entity laminate_component_join_terminal.
 */
public interface ELaminate_component_join_terminal extends ELaminate_component_feature, EComponent_terminal {

}
