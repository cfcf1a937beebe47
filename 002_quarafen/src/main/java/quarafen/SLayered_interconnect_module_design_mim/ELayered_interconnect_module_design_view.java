package quarafen.SLayered_interconnect_module_design_mim;

/** Interface of entity layered_interconnect_module_design_view. */
public interface ELayered_interconnect_module_design_view extends EInterconnect_module_design_view {
}
