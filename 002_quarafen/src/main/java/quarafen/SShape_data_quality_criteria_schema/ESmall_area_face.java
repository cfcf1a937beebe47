package quarafen.SShape_data_quality_criteria_schema;

/** small_area_face entity interface. */
public interface ESmall_area_face extends ETopology_related_to_nearly_degenerate_geometry {
}
