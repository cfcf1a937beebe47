package quarafen.SShape_data_quality_criteria_schema;

/** multiply_defined_curves entity interface. */
public interface EMultiply_defined_curves extends EMultiply_defined_geometry {
}
