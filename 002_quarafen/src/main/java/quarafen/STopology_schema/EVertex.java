package quarafen.STopology_schema;

/** vertex entity interface. */
public interface EVertex extends ETopological_representation_item {
}
