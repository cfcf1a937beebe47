package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.EUnary_generic_expression;

/**
 * Entity partial_derivative_function; its accessors are reached through its class.
 */
public interface EPartial_derivative_function extends EMaths_function, EUnary_generic_expression {
}
