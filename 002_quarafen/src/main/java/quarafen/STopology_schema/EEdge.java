package quarafen.STopology_schema;

/** edge entity interface. */
public interface EEdge extends ETopological_representation_item {
}
