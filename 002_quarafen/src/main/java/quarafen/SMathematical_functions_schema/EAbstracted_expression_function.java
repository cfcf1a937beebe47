package quarafen.SMathematical_functions_schema;

/**
 * Entity abstracted_expression_function; its accessors are reached through its class.
 */
public interface EAbstracted_expression_function extends EMaths_function, EQuantifier_expression {
}
