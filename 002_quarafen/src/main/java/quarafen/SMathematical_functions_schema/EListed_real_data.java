package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.EGeneric_literal;

/**
 * Entity listed_real_data; its accessors are reached through its class.
 */
public interface EListed_real_data extends EExplicit_table_function, EGeneric_literal {
}
