package quarafen.SAssembly_module_design_xim;

import quarafen.SAssembly_module_design_mim.EBare_die_component;
import quarafen.SItem_definition_structure_xim.EAssembly_definition_armx;
import quarafen.SPhysical_unit_design_view_xim.EPhysical_component_armx;

/** Entity bare_die_component_armx. */
public interface EBare_die_component_armx extends EAssembly_definition_armx, EPhysical_component_armx, EBare_die_component {
}
