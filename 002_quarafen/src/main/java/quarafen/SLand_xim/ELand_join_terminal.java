package quarafen.SLand_xim;

import quarafen.SLayered_interconnect_module_design_xim.ELaminate_component_join_terminal_armx;

/**
 * Interface of entity land_join_terminal.
 */
public interface ELand_join_terminal extends ELaminate_component_join_terminal_armx {

}
