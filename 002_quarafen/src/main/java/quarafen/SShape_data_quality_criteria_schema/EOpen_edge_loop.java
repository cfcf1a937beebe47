package quarafen.SShape_data_quality_criteria_schema;

/** open_edge_loop entity interface. */
public interface EOpen_edge_loop extends EErroneous_topology {
}
