package quarafen.SProduct_property_definition_schema;


/** Accessor contract for product_definition_shape. */
public interface EProduct_definition_shape extends EProperty_definition {
}
