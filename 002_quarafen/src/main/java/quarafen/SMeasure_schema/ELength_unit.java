package quarafen.SMeasure_schema;

/**
 * Entity length_unit, a named_unit; it adds no attribute.
 */
public interface ELength_unit extends ENamed_unit {
}
