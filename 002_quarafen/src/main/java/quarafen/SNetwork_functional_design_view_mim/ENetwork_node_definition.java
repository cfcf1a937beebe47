package quarafen.SNetwork_functional_design_view_mim;

import quarafen.SProduct_definition_schema.EProduct_definition;

/**
 * Entity network_node_definition, a product_definition; it adds no attribute.
 */
public interface ENetwork_node_definition extends EProduct_definition {
}
