package quarafen.SNetwork_functional_design_view_xim;

import quarafen.lang.EEntity;

/**
 * Entity functional_unit_network_terminal_definition_node_assignment.
 */
public interface EFunctional_unit_network_terminal_definition_node_assignment extends EEntity {
}
