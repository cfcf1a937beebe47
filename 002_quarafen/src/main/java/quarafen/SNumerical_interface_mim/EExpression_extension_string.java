package quarafen.SNumerical_interface_mim;

import quarafen.SIso13584_expressions_schema.EString_expression;

/**
 * Entity expression_extension_string, a string_expression; it adds no attribute.
 */
public interface EExpression_extension_string extends EString_expression {
}
