package quarafen.SInterconnect_module_usage_view_xim;

import quarafen.SFunctional_assignment_to_part_xim.EPart_terminal;
import quarafen.SInterconnect_module_usage_view_mim.EInterconnect_module_terminal;

/** interconnect_module_terminal_armx entity interface. */
public interface EInterconnect_module_terminal_armx extends EPart_terminal, EInterconnect_module_terminal {
}
