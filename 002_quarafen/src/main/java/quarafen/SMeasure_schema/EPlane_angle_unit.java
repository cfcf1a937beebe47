package quarafen.SMeasure_schema;

/**
 * Entity plane_angle_unit, a named_unit; it adds no attribute.
 */
public interface EPlane_angle_unit extends ENamed_unit {
}
