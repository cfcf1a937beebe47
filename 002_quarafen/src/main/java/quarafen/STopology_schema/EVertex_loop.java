package quarafen.STopology_schema;

/** vertex_loop entity interface. */
public interface EVertex_loop extends ELoop {
}
