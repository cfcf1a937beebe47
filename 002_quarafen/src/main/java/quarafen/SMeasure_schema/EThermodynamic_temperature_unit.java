package quarafen.SMeasure_schema;

/**
 * Entity thermodynamic_temperature_unit, a named_unit; it adds no attribute.
 */
public interface EThermodynamic_temperature_unit extends ENamed_unit {
}
