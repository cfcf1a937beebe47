package quarafen.SInterconnect_module_usage_view_mim;

/** Interface of entity layered_interconnect_module_usage_view. */
public interface ELayered_interconnect_module_usage_view extends EInterconnect_module_usage_view {
}
