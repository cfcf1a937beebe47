package quarafen.SMeasure_schema;

/**
 * Entity magnetic_flux_measure_with_unit, a measure_with_unit; it adds no attribute.
 */
public interface EMagnetic_flux_measure_with_unit extends EMeasure_with_unit {
}
