package quarafen.SLayered_interconnect_module_design_mim;

import quarafen.SComponent_grouping_mim.EAssembly_group_component;

/**
 * Interface of entity structured_layout_component.
 */
public interface EStructured_layout_component extends EAssembly_group_component {

}
