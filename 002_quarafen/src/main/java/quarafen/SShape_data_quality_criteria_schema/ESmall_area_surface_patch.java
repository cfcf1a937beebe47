package quarafen.SShape_data_quality_criteria_schema;

/** small_area_surface_patch entity interface. */
public interface ESmall_area_surface_patch extends EGeometry_with_local_near_degeneracy {
}
