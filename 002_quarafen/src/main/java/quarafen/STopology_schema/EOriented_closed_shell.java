package quarafen.STopology_schema;

/** oriented_closed_shell entity interface. */
public interface EOriented_closed_shell extends EClosed_shell {
}
