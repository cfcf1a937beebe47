package quarafen.SComponent_grouping_xim;

import quarafen.SPhysical_unit_design_view_xim.EAssembly_component_armx;

/** Entity assembly_group_component_armx. */
public interface EAssembly_group_component_armx extends EAssembly_component_armx {
}
