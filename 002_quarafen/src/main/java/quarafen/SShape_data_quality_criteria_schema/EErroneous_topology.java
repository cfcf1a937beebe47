package quarafen.SShape_data_quality_criteria_schema;

/** erroneous_topology entity interface. */
public interface EErroneous_topology extends EErroneous_data {
}
