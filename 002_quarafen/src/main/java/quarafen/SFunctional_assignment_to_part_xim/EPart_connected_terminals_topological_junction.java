package quarafen.SFunctional_assignment_to_part_xim;

import quarafen.SProduct_property_definition_schema.EShape_aspect;

/** Entity part_connected_terminals_topological_junction. */
public interface EPart_connected_terminals_topological_junction extends EShape_aspect {
}
