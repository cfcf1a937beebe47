package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.EGeneric_literal;

/**
 * Entity finite_space; its accessors are reached through its class.
 */
public interface EFinite_space extends EMaths_space, EGeneric_literal {
}
