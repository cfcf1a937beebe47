package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.EGeneric_literal;

/**
 * Entity real_interval_from_min; its accessors are reached through its class.
 */
public interface EReal_interval_from_min extends EMaths_space, EGeneric_literal {
}
