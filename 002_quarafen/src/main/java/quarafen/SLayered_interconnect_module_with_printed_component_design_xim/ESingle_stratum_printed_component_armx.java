package quarafen.SLayered_interconnect_module_with_printed_component_design_xim;

import quarafen.SComponent_grouping_xim.EAssembly_group_component_armx;

/**
 * Interface of entity single_stratum_printed_component_armx.
 */
public interface ESingle_stratum_printed_component_armx extends EAssembly_group_component_armx {

}
