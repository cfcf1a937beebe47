package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.SItem_definition_structure_xim.EAssembly_definition_armx;
import quarafen.SLayered_interconnect_module_design_mim.EInterconnect_module_design_view;
import quarafen.SPhysical_unit_design_view_xim.EPart_design_view;

/**
 * Interface of entity interconnect_module_design_view_armx.
 */
public interface EInterconnect_module_design_view_armx extends EAssembly_definition_armx, EPart_design_view, EInterconnect_module_design_view {

}
