package quarafen.SShape_data_quality_criteria_schema;

/** inapt_topology entity interface. */
public interface EInapt_topology extends EInapt_data {
}
