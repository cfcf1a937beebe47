package quarafen.SMeasure_schema;

/**
 * Entity dose_equivalent_measure_with_unit, a measure_with_unit; it adds no attribute.
 */
public interface EDose_equivalent_measure_with_unit extends EMeasure_with_unit {
}
