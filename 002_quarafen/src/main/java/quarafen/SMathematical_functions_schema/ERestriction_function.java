package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.EUnary_generic_expression;

/**
 * Entity restriction_function; its accessors are reached through its class.
 */
public interface ERestriction_function extends EMaths_function, EUnary_generic_expression {
}
