package quarafen.SShape_data_quality_criteria_schema;

/** geometry_with_local_irregularity entity interface. */
public interface EGeometry_with_local_irregularity extends EInapt_geometry {
}
