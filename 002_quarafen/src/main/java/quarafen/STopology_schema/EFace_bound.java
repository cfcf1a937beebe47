package quarafen.STopology_schema;

/** face_bound entity interface. */
public interface EFace_bound extends ETopological_representation_item {
}
