package quarafen.SShape_data_quality_criteria_schema;

/** inapt_geometry entity interface. */
public interface EInapt_geometry extends EInapt_data {
}
