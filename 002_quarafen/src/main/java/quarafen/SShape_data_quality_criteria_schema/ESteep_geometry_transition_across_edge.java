package quarafen.SShape_data_quality_criteria_schema;

/** steep_geometry_transition_across_edge entity interface. */
public interface ESteep_geometry_transition_across_edge extends EInapt_topology_and_geometry_relationship {
}
