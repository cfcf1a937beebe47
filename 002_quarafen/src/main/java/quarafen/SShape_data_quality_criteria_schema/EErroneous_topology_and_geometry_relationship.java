package quarafen.SShape_data_quality_criteria_schema;

/** erroneous_topology_and_geometry_relationship entity interface. */
public interface EErroneous_topology_and_geometry_relationship extends EErroneous_data {
}
