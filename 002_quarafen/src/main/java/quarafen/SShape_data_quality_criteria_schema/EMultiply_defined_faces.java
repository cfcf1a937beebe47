package quarafen.SShape_data_quality_criteria_schema;

/** multiply_defined_faces entity interface. */
public interface EMultiply_defined_faces extends ETopology_related_to_multiply_defined_geometry {
}
