package quarafen.SShape_data_quality_criteria_schema;

/** non_smooth_geometry_transition_across_edge entity interface. */
public interface ENon_smooth_geometry_transition_across_edge extends EInapt_topology_and_geometry_relationship {
}
