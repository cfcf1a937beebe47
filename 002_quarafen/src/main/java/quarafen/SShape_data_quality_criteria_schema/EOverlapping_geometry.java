package quarafen.SShape_data_quality_criteria_schema;

/** overlapping_geometry entity interface. */
public interface EOverlapping_geometry extends EInapt_geometry {
}
