package quarafen.SMeasure_schema;

/**
 * Entity energy_measure_with_unit, a measure_with_unit; it adds no attribute.
 */
public interface EEnergy_measure_with_unit extends EMeasure_with_unit {
}
