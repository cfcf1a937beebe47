package quarafen.SMeasure_schema;

/**
 * Entity thermodynamic_temperature_measure_with_unit, a measure_with_unit; it adds no attribute.
 */
public interface EThermodynamic_temperature_measure_with_unit extends EMeasure_with_unit {
}
