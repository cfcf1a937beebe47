package quarafen.SShape_data_quality_criteria_schema;

/** multiply_defined_cartesian_points entity interface. */
public interface EMultiply_defined_cartesian_points extends EMultiply_defined_geometry {
}
