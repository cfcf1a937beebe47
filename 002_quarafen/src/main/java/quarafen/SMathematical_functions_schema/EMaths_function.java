package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.EGeneric_expression;

/**
 * Entity maths_function, a generic_expression that denotes a function.
 */
public interface EMaths_function extends EGeneric_expression {
}
