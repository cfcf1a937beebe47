package quarafen.SShape_data_quality_criteria_schema;

/** g1_discontinuous_curve entity interface. */
public interface EG1_discontinuous_curve extends EDiscontinuous_geometry {
}
