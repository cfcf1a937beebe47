package quarafen.SShape_data_quality_criteria_schema;

/** excessively_high_degree_curve entity interface. */
public interface EExcessively_high_degree_curve extends EOvercomplex_geometry {
}
