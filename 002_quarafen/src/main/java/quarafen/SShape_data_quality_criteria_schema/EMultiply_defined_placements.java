package quarafen.SShape_data_quality_criteria_schema;

/** multiply_defined_placements entity interface. */
public interface EMultiply_defined_placements extends EMultiply_defined_geometry {
}
