package quarafen.SMathematical_functions_schema;

/**
 * Entity maths_real_variable; its accessors are reached through its class.
 */
public interface EMaths_real_variable extends EMaths_variable {
}
