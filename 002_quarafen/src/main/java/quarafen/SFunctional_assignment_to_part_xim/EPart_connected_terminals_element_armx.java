package quarafen.SFunctional_assignment_to_part_xim;

import quarafen.lang.EEntity;

/** Entity part_connected_terminals_element_armx. */
public interface EPart_connected_terminals_element_armx extends EEntity {
}
