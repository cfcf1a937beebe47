package quarafen.SShape_data_quality_criteria_schema;

/** extreme_patch_width_variation entity interface. */
public interface EExtreme_patch_width_variation extends EGeometry_with_local_irregularity {
}
