package quarafen.SFunctional_assignment_to_part_xim;

import quarafen.SProduct_property_definition_schema.EShape_aspect;

/** Entity part_connected_terminals_element_armx. */
public interface EPart_connected_terminals_element_armx extends EShape_aspect {
}
