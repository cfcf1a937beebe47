package quarafen.SShape_data_quality_criteria_schema;

/** geometry_with_local_near_degeneracy entity interface. */
public interface EGeometry_with_local_near_degeneracy extends EInapt_geometry {
}
