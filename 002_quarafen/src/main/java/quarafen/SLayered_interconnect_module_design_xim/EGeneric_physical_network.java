package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.lang.EEntity;

/**
 * Interface of entity generic_physical_network.
 */
public interface EGeneric_physical_network extends EEntity {

}
