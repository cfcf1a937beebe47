package quarafen.SShape_data_quality_criteria_schema;

/** gap_between_pcurves_related_to_an_edge entity interface. */
public interface EGap_between_pcurves_related_to_an_edge extends EGeometric_gap_in_topology {
}
