package quarafen.SProduct_categorization_xim;

import quarafen.SProduct_definition_schema.EProduct_category_relationship;

/** Accessor contract for product_category_hierarchy. */
public interface EProduct_category_hierarchy extends EProduct_category_relationship {
}
