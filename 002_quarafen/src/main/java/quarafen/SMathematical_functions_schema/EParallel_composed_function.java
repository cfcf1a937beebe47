package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.EMultiple_arity_generic_expression;

/**
 * Entity parallel_composed_function; its accessors are reached through its class.
 */
public interface EParallel_composed_function extends EMaths_function, EMultiple_arity_generic_expression {
}
