package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.EUnary_generic_expression;

/**
 * Entity homogeneous_linear_function; its accessors are reached through its class.
 */
public interface EHomogeneous_linear_function extends EMaths_function, EUnary_generic_expression {
}
