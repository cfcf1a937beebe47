package quarafen.SShape_data_quality_criteria_schema;

/** surface_with_excessive_patches_in_one_direction entity interface. */
public interface ESurface_with_excessive_patches_in_one_direction extends EOvercomplex_geometry {
}
