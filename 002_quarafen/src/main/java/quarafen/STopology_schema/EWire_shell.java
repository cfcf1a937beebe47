package quarafen.STopology_schema;

/** wire_shell entity interface. */
public interface EWire_shell extends ETopological_representation_item {
}
