package quarafen.SInterconnect_module_usage_view_xim;

import quarafen.SInterconnect_module_usage_view_mim.EInterconnect_module_usage_view;
import quarafen.SPhysical_unit_usage_view_xim.EPart_usage_view;

/**
 * Interface of entity interconnect_module_usage_view_armx.
 */
public interface EInterconnect_module_usage_view_armx extends EPart_usage_view, EInterconnect_module_usage_view {

}
