package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.lang.EEntity;

/**
 * Interface of entity physical_network_group_element_relationship_armx.
 */
public interface EPhysical_network_group_element_relationship_armx extends EEntity {

}
