package quarafen.SShape_data_quality_criteria_schema;

/** discontinuous_geometry entity interface. */
public interface EDiscontinuous_geometry extends EInapt_geometry {
}
