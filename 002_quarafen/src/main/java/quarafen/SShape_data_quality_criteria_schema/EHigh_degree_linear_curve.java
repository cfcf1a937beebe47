package quarafen.SShape_data_quality_criteria_schema;

/** high_degree_linear_curve entity interface. */
public interface EHigh_degree_linear_curve extends EOvercomplex_geometry {
}
