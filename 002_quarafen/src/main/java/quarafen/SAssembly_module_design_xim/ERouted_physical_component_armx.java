package quarafen.SAssembly_module_design_xim;

import quarafen.SAssembly_module_design_mim.ERouted_physical_component;
import quarafen.SPhysical_unit_design_view_xim.EPhysical_component_armx;

/** Entity routed_physical_component_armx. */
public interface ERouted_physical_component_armx extends EPhysical_component_armx, ERouted_physical_component {
}
