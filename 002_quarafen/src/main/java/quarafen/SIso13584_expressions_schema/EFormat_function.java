package quarafen.SIso13584_expressions_schema;

import quarafen.SIso13584_generic_expressions_schema.EBinary_generic_expression;

/**
 * Interface of entity format_function.
 */
public interface EFormat_function extends EBinary_generic_expression {

}
