package quarafen.STopology_schema;

/** face entity interface. */
public interface EFace extends ETopological_representation_item {
}
