package quarafen.SComponent_grouping_xim;

import quarafen.SComponent_grouping_mim.EAssembly_group_component;
import quarafen.SPhysical_unit_design_view_xim.EAssembly_component_armx;

/** Entity assembly_group_component_armx. */
public interface EAssembly_group_component_armx extends EAssembly_group_component, EAssembly_component_armx {
}
