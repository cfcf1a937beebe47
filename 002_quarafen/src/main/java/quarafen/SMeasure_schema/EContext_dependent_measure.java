package quarafen.SMeasure_schema;

/**
 * Defined type context_dependent_measure, a member of the measure_value select; used as the marker
 * argument that picks that member in the value_component accessors.
 */
public interface EContext_dependent_measure {
}
