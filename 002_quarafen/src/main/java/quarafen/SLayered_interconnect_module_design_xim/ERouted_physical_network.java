package quarafen.SLayered_interconnect_module_design_xim;



/**
 * Interface of entity routed_physical_network.
 */
public interface ERouted_physical_network extends EGeneric_physical_network {

}
