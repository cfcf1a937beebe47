package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.EGeneric_literal;

/**
 * Entity b_spline_basis; its accessors are reached through its class.
 */
public interface EB_spline_basis extends EMaths_function, EGeneric_literal {
}
