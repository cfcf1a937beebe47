package quarafen.SShape_data_quality_criteria_schema;

/** overcomplex_topology_and_geometry_relationship entity interface. */
public interface EOvercomplex_topology_and_geometry_relationship extends EInapt_topology_and_geometry_relationship {
}
