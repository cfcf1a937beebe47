package quarafen.SMeasure_schema;

/**
 * Entity radioactivity_measure_with_unit, a measure_with_unit; it adds no attribute.
 */
public interface ERadioactivity_measure_with_unit extends EMeasure_with_unit {
}
