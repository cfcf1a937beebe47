package quarafen.STopology_schema;

/** connected_face_sub_set entity interface. */
public interface EConnected_face_sub_set extends EConnected_face_set {
}
