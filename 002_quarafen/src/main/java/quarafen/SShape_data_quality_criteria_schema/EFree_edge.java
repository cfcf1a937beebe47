package quarafen.SShape_data_quality_criteria_schema;

/** free_edge entity interface. */
public interface EFree_edge extends EInapt_topology {
}
