package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.EGeneric_variable;

/**
 * Entity maths_variable, a generic_variable with a values_space and a name.
 */
public interface EMaths_variable extends EGeneric_variable {
}
