package quarafen.SIso13584_expressions_schema;

import quarafen.SIso13584_generic_expressions_schema.EMultiple_arity_generic_expression;

/**
 * Interface of entity multiple_arity_numeric_expression.
 */
public interface EMultiple_arity_numeric_expression extends EMultiple_arity_generic_expression {

}
