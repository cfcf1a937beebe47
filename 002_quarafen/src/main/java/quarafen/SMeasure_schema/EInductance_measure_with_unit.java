package quarafen.SMeasure_schema;

/**
 * Entity inductance_measure_with_unit, a measure_with_unit; it adds no attribute.
 */
public interface EInductance_measure_with_unit extends EMeasure_with_unit {
}
