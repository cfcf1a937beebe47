package quarafen.SShape_data_quality_criteria_schema;

/** intersecting_loops_in_face entity interface. */
public interface EIntersecting_loops_in_face extends EErroneous_topology_and_geometry_relationship {
}
