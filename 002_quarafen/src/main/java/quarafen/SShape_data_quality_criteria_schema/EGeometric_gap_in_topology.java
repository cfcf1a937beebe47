package quarafen.SShape_data_quality_criteria_schema;

/** geometric_gap_in_topology entity interface. */
public interface EGeometric_gap_in_topology extends EInapt_topology_and_geometry_relationship {
}
