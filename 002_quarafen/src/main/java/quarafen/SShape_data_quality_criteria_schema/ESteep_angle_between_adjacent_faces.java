package quarafen.SShape_data_quality_criteria_schema;

/** steep_angle_between_adjacent_faces entity interface. */
public interface ESteep_angle_between_adjacent_faces extends ESteep_geometry_transition_across_edge {
}
