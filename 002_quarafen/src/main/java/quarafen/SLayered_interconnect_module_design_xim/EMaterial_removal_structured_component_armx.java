package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.SLayered_interconnect_module_design_mim.EMaterial_removal_structured_component;

/**
 * Interface of entity material_removal_structured_component_armx.
 */
public interface EMaterial_removal_structured_component_armx extends EMaterial_removal_structured_component, EStructured_layout_component_armx {

}
