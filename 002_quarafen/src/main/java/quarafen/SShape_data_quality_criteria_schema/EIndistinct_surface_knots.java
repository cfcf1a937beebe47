package quarafen.SShape_data_quality_criteria_schema;

/** indistinct_surface_knots entity interface. */
public interface EIndistinct_surface_knots extends EGeometry_with_local_near_degeneracy {
}
