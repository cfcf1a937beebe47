package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.EGeneric_expression;

/**
 * Entity maths_space, a generic_expression that is a set of maths values.
 */
public interface EMaths_space extends EGeneric_expression {
}
