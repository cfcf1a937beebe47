package quarafen.SShape_data_quality_criteria_schema;

/** g1_discontinuous_surface entity interface. */
public interface EG1_discontinuous_surface extends EDiscontinuous_geometry {
}
