package quarafen.SMeasure_schema;

/**
 * Defined type descriptive_measure, a member of the measure_value select; used as the marker
 * argument that picks that member in the value_component accessors.
 */
public interface EDescriptive_measure {
}
