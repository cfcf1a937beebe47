package quarafen.SShape_data_quality_criteria_schema;

/** multiply_defined_geometry entity interface. */
public interface EMultiply_defined_geometry extends EInapt_geometry {
}
