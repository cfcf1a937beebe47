package quarafen.SShape_data_quality_criteria_schema;

/** partly_overlapping_curves entity interface. */
public interface EPartly_overlapping_curves extends EOverlapping_geometry {
}
