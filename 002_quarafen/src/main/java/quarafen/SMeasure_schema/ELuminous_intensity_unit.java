package quarafen.SMeasure_schema;

/**
 * Entity luminous_intensity_unit, a named_unit; it adds no attribute.
 */
public interface ELuminous_intensity_unit extends ENamed_unit {
}
