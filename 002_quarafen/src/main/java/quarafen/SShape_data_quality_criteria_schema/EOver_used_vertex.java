package quarafen.SShape_data_quality_criteria_schema;

/** over_used_vertex entity interface. */
public interface EOver_used_vertex extends EInapt_topology {
}
