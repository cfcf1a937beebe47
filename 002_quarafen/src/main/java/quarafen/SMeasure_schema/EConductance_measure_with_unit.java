package quarafen.SMeasure_schema;

/**
 * Entity conductance_measure_with_unit, a measure_with_unit; it adds no attribute.
 */
public interface EConductance_measure_with_unit extends EMeasure_with_unit {
}
