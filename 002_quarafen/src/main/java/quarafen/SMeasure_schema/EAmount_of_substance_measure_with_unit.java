package quarafen.SMeasure_schema;

/**
 * Entity amount_of_substance_measure_with_unit, a measure_with_unit; it adds no attribute.
 */
public interface EAmount_of_substance_measure_with_unit extends EMeasure_with_unit {
}
