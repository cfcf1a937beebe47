package quarafen.SMeasure_schema;

/**
 * Entity electric_current_unit, a named_unit; it adds no attribute.
 */
public interface EElectric_current_unit extends ENamed_unit {
}
