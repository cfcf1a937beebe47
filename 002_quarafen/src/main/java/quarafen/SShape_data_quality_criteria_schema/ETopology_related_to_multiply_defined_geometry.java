package quarafen.SShape_data_quality_criteria_schema;

/** topology_related_to_multiply_defined_geometry entity interface. */
public interface ETopology_related_to_multiply_defined_geometry extends EInapt_topology_and_geometry_relationship {
}
