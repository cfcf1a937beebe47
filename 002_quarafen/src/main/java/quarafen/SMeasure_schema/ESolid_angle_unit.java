package quarafen.SMeasure_schema;

/**
 * Entity solid_angle_unit, a named_unit; it adds no attribute.
 */
public interface ESolid_angle_unit extends ENamed_unit {
}
