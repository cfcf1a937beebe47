package quarafen.SMathematical_functions_schema;

/**
 * Entity application_defined_function; its accessors are reached through its class.
 */
public interface EApplication_defined_function extends EMaths_function {
}
