package quarafen.SIso13584_expressions_schema;

import quarafen.SIso13584_generic_expressions_schema.EMultiple_arity_generic_expression;

/**
 * Interface of entity substring_expression.
 */
public interface ESubstring_expression extends EMultiple_arity_generic_expression {

}
