package quarafen.SMeasure_schema;

/**
 * Entity time_unit, a named_unit; it adds no attribute.
 */
public interface ETime_unit extends ENamed_unit {
}
