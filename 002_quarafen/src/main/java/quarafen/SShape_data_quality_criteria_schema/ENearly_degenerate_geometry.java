package quarafen.SShape_data_quality_criteria_schema;

/** nearly_degenerate_geometry entity interface. */
public interface ENearly_degenerate_geometry extends EInapt_geometry {
}
