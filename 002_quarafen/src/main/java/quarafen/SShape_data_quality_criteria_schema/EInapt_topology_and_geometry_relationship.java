package quarafen.SShape_data_quality_criteria_schema;

/** inapt_topology_and_geometry_relationship entity interface. */
public interface EInapt_topology_and_geometry_relationship extends EInapt_data {
}
