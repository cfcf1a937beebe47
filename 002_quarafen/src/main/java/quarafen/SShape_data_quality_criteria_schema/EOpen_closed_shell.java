package quarafen.SShape_data_quality_criteria_schema;

/** open_closed_shell entity interface. */
public interface EOpen_closed_shell extends EErroneous_topology {
}
