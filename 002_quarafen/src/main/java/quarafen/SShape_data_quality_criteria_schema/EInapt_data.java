package quarafen.SShape_data_quality_criteria_schema;

/** inapt_data entity interface. */
public interface EInapt_data extends EShape_data_quality_criterion {
}
