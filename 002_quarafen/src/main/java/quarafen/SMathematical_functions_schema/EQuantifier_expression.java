package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.EMultiple_arity_generic_expression;

/**
 * Entity quantifier_expression, a multiple_arity_generic_expression that binds variables.
 */
public interface EQuantifier_expression extends EMultiple_arity_generic_expression {
}
