package quarafen.SShape_data_quality_criteria_schema;

/** g2_discontinuous_surface entity interface. */
public interface EG2_discontinuous_surface extends EDiscontinuous_geometry {
}
