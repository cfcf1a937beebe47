package quarafen.SApplication_context_schema;


/** Entity product_definition_context. */
public interface EProduct_definition_context extends EApplication_context_element {
}
