package quarafen.SLand_mim;

import quarafen.SLayered_interconnect_module_design_mim.ELaminate_component_join_terminal;

/**
 * Interface of entity land_with_join_terminal.
 */
public interface ELand_with_join_terminal extends ELand, ELaminate_component_join_terminal {

}
