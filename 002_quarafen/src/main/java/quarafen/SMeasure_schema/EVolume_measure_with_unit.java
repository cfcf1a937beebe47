package quarafen.SMeasure_schema;

/**
 * Entity volume_measure_with_unit, a measure_with_unit; it adds no attribute.
 */
public interface EVolume_measure_with_unit extends EMeasure_with_unit {
}
