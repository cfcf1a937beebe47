package quarafen.SIso13584_expressions_schema;

import quarafen.SIso13584_generic_expressions_schema.EBinary_generic_expression;

/**
 * Interface of entity binary_numeric_expression.
 */
public interface EBinary_numeric_expression extends EBinary_generic_expression {

}
