package quarafen.STopology_schema;

/** path entity interface. */
public interface EPath extends ETopological_representation_item {
}
