package quarafen.SMeasure_schema;

/**
 * Defined type volume_measure, a member of the measure_value select; used as the marker argument
 * that picks that member in the value_component accessors.
 */
public interface EVolume_measure {
}
