package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.SPhysical_unit_design_view_xim.EPart_design_view;

/**
 * Interface of entity interconnect_module_design_view_armx.
 */
public interface EInterconnect_module_design_view_armx extends EPart_design_view {

}
