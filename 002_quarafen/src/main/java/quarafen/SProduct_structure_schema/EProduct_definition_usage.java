package quarafen.SProduct_structure_schema;

import quarafen.SProduct_definition_schema.EProduct_definition_relationship;

/** Accessor contract for product_definition_usage. */
public interface EProduct_definition_usage extends EProduct_definition_relationship {
}
