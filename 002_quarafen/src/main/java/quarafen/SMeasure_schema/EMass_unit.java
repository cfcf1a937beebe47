package quarafen.SMeasure_schema;

/**
 * Entity mass_unit, a named_unit; it adds no attribute.
 */
public interface EMass_unit extends ENamed_unit {
}
