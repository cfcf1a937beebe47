package quarafen.SShape_data_quality_criteria_schema;

/** indistinct_curve_knots entity interface. */
public interface EIndistinct_curve_knots extends EGeometry_with_local_near_degeneracy {
}
