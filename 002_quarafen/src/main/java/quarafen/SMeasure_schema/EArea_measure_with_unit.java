package quarafen.SMeasure_schema;

/**
 * Entity area_measure_with_unit, a measure_with_unit; it adds no attribute.
 */
public interface EArea_measure_with_unit extends EMeasure_with_unit {
}
