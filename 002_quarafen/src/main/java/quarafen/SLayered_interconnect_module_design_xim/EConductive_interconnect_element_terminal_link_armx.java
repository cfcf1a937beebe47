package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.lang.EEntity;

/**
 * Interface of entity conductive_interconnect_element_terminal_link_armx.
 */
public interface EConductive_interconnect_element_terminal_link_armx extends EEntity {

}
