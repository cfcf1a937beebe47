package quarafen.SShape_data_quality_criteria_schema;

/** steep_angle_between_adjacent_edges entity interface. */
public interface ESteep_angle_between_adjacent_edges extends ESteep_geometry_transition_across_edge {
}
