package quarafen.SShape_data_quality_criteria_schema;

/** g2_discontinuous_curve entity interface. */
public interface EG2_discontinuous_curve extends EDiscontinuous_geometry {
}
