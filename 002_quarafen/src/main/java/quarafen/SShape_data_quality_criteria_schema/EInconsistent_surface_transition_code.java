package quarafen.SShape_data_quality_criteria_schema;

/** inconsistent_surface_transition_code entity interface. */
public interface EInconsistent_surface_transition_code extends EErroneous_geometry {
}
