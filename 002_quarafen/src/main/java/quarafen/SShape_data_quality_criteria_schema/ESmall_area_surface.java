package quarafen.SShape_data_quality_criteria_schema;

/** small_area_surface entity interface. */
public interface ESmall_area_surface extends ENearly_degenerate_geometry {
}
