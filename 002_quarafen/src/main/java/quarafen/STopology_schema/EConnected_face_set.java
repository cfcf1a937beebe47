package quarafen.STopology_schema;

/** connected_face_set entity interface. */
public interface EConnected_face_set extends ETopological_representation_item {
}
