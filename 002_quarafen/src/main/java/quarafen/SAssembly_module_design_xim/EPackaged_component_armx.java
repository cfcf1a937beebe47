package quarafen.SAssembly_module_design_xim;

import quarafen.SPhysical_unit_design_view_xim.EAssembly_component_armx;

/** Entity packaged_component_armx. */
public interface EPackaged_component_armx extends EAssembly_component_armx {
}
