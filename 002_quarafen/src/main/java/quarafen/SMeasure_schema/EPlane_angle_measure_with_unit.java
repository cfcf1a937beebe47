package quarafen.SMeasure_schema;

/**
 * Entity plane_angle_measure_with_unit, a measure_with_unit; it adds no attribute.
 */
public interface EPlane_angle_measure_with_unit extends EMeasure_with_unit {
}
