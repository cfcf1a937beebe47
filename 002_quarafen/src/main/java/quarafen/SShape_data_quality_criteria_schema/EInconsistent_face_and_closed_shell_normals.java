package quarafen.SShape_data_quality_criteria_schema;

/** inconsistent_face_and_closed_shell_normals entity interface. */
public interface EInconsistent_face_and_closed_shell_normals extends EErroneous_topology_and_geometry_relationship {
}
