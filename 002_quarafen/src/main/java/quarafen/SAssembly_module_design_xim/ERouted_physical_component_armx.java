package quarafen.SAssembly_module_design_xim;

import quarafen.SPhysical_unit_design_view_xim.EAssembly_component_armx;

/** Entity routed_physical_component_armx. */
public interface ERouted_physical_component_armx extends EAssembly_component_armx {
}
