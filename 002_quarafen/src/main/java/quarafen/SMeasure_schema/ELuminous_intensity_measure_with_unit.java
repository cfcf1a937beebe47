package quarafen.SMeasure_schema;

/**
 * Entity luminous_intensity_measure_with_unit, a measure_with_unit; it adds no attribute.
 */
public interface ELuminous_intensity_measure_with_unit extends EMeasure_with_unit {
}
