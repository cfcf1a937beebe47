package quarafen.SIso13584_expressions_schema;

import quarafen.SIso13584_generic_expressions_schema.EMultiple_arity_generic_expression;

/**
 * Interface of entity interval_expression.
 */
public interface EInterval_expression extends EMultiple_arity_generic_expression {

}
