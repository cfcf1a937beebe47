package quarafen.SMathematical_functions_schema;

/**
 * Entity explicit_table_function; its accessors are reached through its class.
 */
public interface EExplicit_table_function extends EMaths_function {
}
