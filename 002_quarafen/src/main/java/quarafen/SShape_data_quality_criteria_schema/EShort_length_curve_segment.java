package quarafen.SShape_data_quality_criteria_schema;

/** short_length_curve_segment entity interface. */
public interface EShort_length_curve_segment extends EGeometry_with_local_near_degeneracy {
}
