package quarafen.SLayered_interconnect_module_with_printed_component_design_mim;

import quarafen.SComponent_grouping_mim.EAssembly_group_component;

/** Interface of entity printed_component. */
public interface EPrinted_component extends EAssembly_group_component {
}
