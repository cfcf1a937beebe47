package quarafen.STopology_schema;

/** face_surface entity interface. */
public interface EFace_surface extends EFace {
}
