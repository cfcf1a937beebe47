package quarafen.SShape_data_quality_criteria_schema;

/** gap_between_adjacent_edges_in_loop entity interface. */
public interface EGap_between_adjacent_edges_in_loop extends EGeometric_gap_in_topology {
}
