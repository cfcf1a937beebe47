package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.EGeneric_literal;

/**
 * Entity constant_function; its accessors are reached through its class.
 */
public interface EConstant_function extends EMaths_function, EGeneric_literal {
}
