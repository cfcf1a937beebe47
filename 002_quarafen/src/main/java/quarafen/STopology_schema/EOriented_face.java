package quarafen.STopology_schema;

/** oriented_face entity interface. */
public interface EOriented_face extends EFace {
}
