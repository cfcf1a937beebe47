package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.EGeneric_literal;

/**
 * Entity selector_function; its accessors are reached through its class.
 */
public interface ESelector_function extends EMaths_function, EGeneric_literal {
}
