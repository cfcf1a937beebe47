package quarafen.SIso13584_expressions_schema;

import quarafen.SIso13584_generic_expressions_schema.EUnary_generic_expression;

/**
 * Interface of entity unary_numeric_expression.
 */
public interface EUnary_numeric_expression extends EUnary_generic_expression {

}
