package quarafen.SLayered_interconnect_module_design_xim;



/**
 * Interface of entity layered_interconnect_module_design_view_armx.
 */
public interface ELayered_interconnect_module_design_view_armx extends EInterconnect_module_design_view_armx {

}
