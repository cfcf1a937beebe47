package quarafen.SShape_data_quality_criteria_schema;

/** topology_related_to_overlapping_geometry entity interface. */
public interface ETopology_related_to_overlapping_geometry extends EInapt_topology_and_geometry_relationship {
}
