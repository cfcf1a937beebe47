package quarafen.SAssembly_module_design_xim;

import quarafen.SAssembly_module_design_mim.EPackaged_component;
import quarafen.SPhysical_unit_design_view_xim.EPhysical_component_armx;

/** Entity packaged_component_armx. */
public interface EPackaged_component_armx extends EPhysical_component_armx, EPackaged_component {
}
