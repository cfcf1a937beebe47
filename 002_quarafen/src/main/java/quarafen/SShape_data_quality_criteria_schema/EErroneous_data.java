package quarafen.SShape_data_quality_criteria_schema;

/** erroneous_data entity interface. */
public interface EErroneous_data extends EShape_data_quality_criterion {
}
