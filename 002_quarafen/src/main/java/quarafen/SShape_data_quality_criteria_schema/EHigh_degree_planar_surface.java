package quarafen.SShape_data_quality_criteria_schema;

/** high_degree_planar_surface entity interface. */
public interface EHigh_degree_planar_surface extends EOvercomplex_geometry {
}
