package quarafen.SIso13584_expressions_schema;

import quarafen.SIso13584_generic_expressions_schema.EBinary_generic_expression;

/**
 * Interface of entity index_expression.
 */
public interface EIndex_expression extends EBinary_generic_expression {

}
