package quarafen.SNumerical_interface_mim;

import quarafen.SIso13584_expressions_schema.ENumeric_expression;

/**
 * Entity expression_extension_numeric, a numeric_expression; it adds no attribute.
 */
public interface EExpression_extension_numeric extends ENumeric_expression {
}
