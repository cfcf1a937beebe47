package quarafen.SAssembly_module_design_xim;

import quarafen.SPhysical_unit_design_view_xim.EPart_design_view;

/** Entity layered_assembly_module_design_view_armx. */
public interface ELayered_assembly_module_design_view_armx extends EPart_design_view {
}
