package quarafen.SNetwork_functional_design_view_xim;

import quarafen.lang.EEntity;

/**
 * Entity bus_element_link_armx.
 */
public interface EBus_element_link_armx extends EEntity {
}
