package quarafen.STopology_schema;

/** oriented_edge entity interface. */
public interface EOriented_edge extends EEdge {
}
