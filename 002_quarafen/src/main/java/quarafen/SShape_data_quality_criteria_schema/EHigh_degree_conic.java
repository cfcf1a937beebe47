package quarafen.SShape_data_quality_criteria_schema;

/** high_degree_conic entity interface. */
public interface EHigh_degree_conic extends EOvercomplex_geometry {
}
