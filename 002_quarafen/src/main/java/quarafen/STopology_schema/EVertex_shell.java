package quarafen.STopology_schema;

/** vertex_shell entity interface. */
public interface EVertex_shell extends ETopological_representation_item {
}
