package quarafen.SShape_data_quality_criteria_schema;

/** erroneous_geometry entity interface. */
public interface EErroneous_geometry extends EErroneous_data {
}
