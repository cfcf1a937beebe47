package quarafen.SSequential_laminate_assembly_design_xim;

import quarafen.lang.EEntity;

/** interconnect_module_stratum_based_terminal_armx entity interface. */
public interface EInterconnect_module_stratum_based_terminal_armx extends EEntity {
}
