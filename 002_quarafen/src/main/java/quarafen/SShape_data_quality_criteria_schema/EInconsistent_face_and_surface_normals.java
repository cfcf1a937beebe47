package quarafen.SShape_data_quality_criteria_schema;

/** inconsistent_face_and_surface_normals entity interface. */
public interface EInconsistent_face_and_surface_normals extends EErroneous_topology_and_geometry_relationship {
}
