package quarafen.SShape_data_quality_criteria_schema;

/** short_length_edge entity interface. */
public interface EShort_length_edge extends ETopology_related_to_nearly_degenerate_geometry {
}
