package quarafen.SShape_data_quality_criteria_schema;

/** intersecting_connected_face_sets entity interface. */
public interface EIntersecting_connected_face_sets extends ETopology_related_to_self_intersecting_geometry {
}
