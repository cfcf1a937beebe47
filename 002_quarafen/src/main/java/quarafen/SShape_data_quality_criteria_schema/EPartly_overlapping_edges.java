package quarafen.SShape_data_quality_criteria_schema;

/** partly_overlapping_edges entity interface. */
public interface EPartly_overlapping_edges extends ETopology_related_to_overlapping_geometry {
}
