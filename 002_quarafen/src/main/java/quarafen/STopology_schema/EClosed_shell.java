package quarafen.STopology_schema;

/** closed_shell entity interface. */
public interface EClosed_shell extends EConnected_face_set {
}
