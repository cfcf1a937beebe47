package quarafen.SShape_data_quality_criteria_schema;

/** overcomplex_geometry entity interface. */
public interface EOvercomplex_geometry extends EInapt_geometry {
}
