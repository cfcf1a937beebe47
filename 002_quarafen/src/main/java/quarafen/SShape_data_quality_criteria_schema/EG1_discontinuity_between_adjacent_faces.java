package quarafen.SShape_data_quality_criteria_schema;

/** g1_discontinuity_between_adjacent_faces entity interface. */
public interface EG1_discontinuity_between_adjacent_faces extends ENon_smooth_geometry_transition_across_edge {
}
