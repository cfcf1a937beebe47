package quarafen.STopology_schema;

/** loop entity interface. */
public interface ELoop extends ETopological_representation_item {
}
