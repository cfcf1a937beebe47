package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.SComponent_grouping_xim.EAssembly_group_component_armx;
import quarafen.SGeneric_product_occurrence_xim.ESingle_instance;
import quarafen.SLayered_interconnect_module_design_mim.EStructured_layout_component;

/**
 * Interface of entity structured_layout_component_armx.
 */
public interface EStructured_layout_component_armx extends EStructured_layout_component, EAssembly_group_component_armx, ESingle_instance {

}
