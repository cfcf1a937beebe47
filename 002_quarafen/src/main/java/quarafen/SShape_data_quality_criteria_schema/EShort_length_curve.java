package quarafen.SShape_data_quality_criteria_schema;

/** short_length_curve entity interface. */
public interface EShort_length_curve extends ENearly_degenerate_geometry {
}
