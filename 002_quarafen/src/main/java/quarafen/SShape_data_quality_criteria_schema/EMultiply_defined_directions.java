package quarafen.SShape_data_quality_criteria_schema;

/** multiply_defined_directions entity interface. */
public interface EMultiply_defined_directions extends EMultiply_defined_geometry {
}
