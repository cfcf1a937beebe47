package quarafen.SIso13584_expressions_schema;

import quarafen.SIso13584_generic_expressions_schema.EMultiple_arity_generic_expression;

/**
 * Interface of entity concat_expression.
 */
public interface EConcat_expression extends EMultiple_arity_generic_expression {

}
