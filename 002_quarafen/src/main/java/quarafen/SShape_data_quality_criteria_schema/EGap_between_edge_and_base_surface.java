package quarafen.SShape_data_quality_criteria_schema;

/** gap_between_edge_and_base_surface entity interface. */
public interface EGap_between_edge_and_base_surface extends EGeometric_gap_in_topology {
}
