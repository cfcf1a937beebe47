package quarafen.SShape_data_quality_criteria_schema;

/** gap_between_vertex_and_base_surface entity interface. */
public interface EGap_between_vertex_and_base_surface extends EGeometric_gap_in_topology {
}
