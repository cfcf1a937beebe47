package quarafen.SShape_data_quality_criteria_schema;

/** multiply_defined_edges entity interface. */
public interface EMultiply_defined_edges extends ETopology_related_to_multiply_defined_geometry {
}
