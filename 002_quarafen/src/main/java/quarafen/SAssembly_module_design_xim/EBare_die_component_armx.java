package quarafen.SAssembly_module_design_xim;

import quarafen.SItem_definition_structure_xim.EAssembly_definition_armx;

/** Entity bare_die_component_armx. */
public interface EBare_die_component_armx extends EAssembly_definition_armx {
}
