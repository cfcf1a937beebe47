package quarafen.SShape_data_quality_criteria_schema;

/** surface_with_small_curvature_radius entity interface. */
public interface ESurface_with_small_curvature_radius extends EGeometry_with_local_near_degeneracy {
}
