package quarafen.SShape_data_quality_criteria_schema;

/** excessively_high_degree_surface entity interface. */
public interface EExcessively_high_degree_surface extends EOvercomplex_geometry {
}
