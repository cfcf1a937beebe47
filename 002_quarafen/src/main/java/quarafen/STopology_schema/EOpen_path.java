package quarafen.STopology_schema;

/** open_path entity interface. */
public interface EOpen_path extends EPath {
}
