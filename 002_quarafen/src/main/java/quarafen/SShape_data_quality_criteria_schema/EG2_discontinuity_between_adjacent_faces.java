package quarafen.SShape_data_quality_criteria_schema;

/** g2_discontinuity_between_adjacent_faces entity interface. */
public interface EG2_discontinuity_between_adjacent_faces extends ENon_smooth_geometry_transition_across_edge {
}
