package quarafen.SMeasure_schema;

/**
 * Entity illuminance_measure_with_unit, a measure_with_unit; it adds no attribute.
 */
public interface EIlluminance_measure_with_unit extends EMeasure_with_unit {
}
