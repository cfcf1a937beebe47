package quarafen.SShape_data_quality_criteria_schema;

/** small_volume_solid entity interface. */
public interface ESmall_volume_solid extends EInapt_manifold_solid_brep {
}
