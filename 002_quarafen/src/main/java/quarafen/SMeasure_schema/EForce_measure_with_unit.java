package quarafen.SMeasure_schema;

/**
 * Entity force_measure_with_unit, a measure_with_unit; it adds no attribute.
 */
public interface EForce_measure_with_unit extends EMeasure_with_unit {
}
