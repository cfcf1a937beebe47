package quarafen.SNetwork_functional_design_view_xim;

import quarafen.SFunctional_usage_view_xim.EFunctional_unit_definition;

/**
 * Entity functional_unit_network_definition, a functional_unit_definition; it adds no attribute.
 */
public interface EFunctional_unit_network_definition extends EFunctional_unit_definition {
}
