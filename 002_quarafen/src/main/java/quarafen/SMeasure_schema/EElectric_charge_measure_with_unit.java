package quarafen.SMeasure_schema;

/**
 * Entity electric_charge_measure_with_unit, a measure_with_unit; it adds no attribute.
 */
public interface EElectric_charge_measure_with_unit extends EMeasure_with_unit {
}
