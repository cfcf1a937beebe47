package quarafen.SIso13584_expressions_schema;

import quarafen.SIso13584_generic_expressions_schema.EGeneric_expression;

/**
 * Interface of entity expression.
 */
public interface EExpression extends EGeneric_expression {

}
