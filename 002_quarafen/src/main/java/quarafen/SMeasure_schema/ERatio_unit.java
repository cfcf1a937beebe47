package quarafen.SMeasure_schema;

/**
 * Entity ratio_unit, a named_unit; it adds no attribute.
 */
public interface ERatio_unit extends ENamed_unit {
}
