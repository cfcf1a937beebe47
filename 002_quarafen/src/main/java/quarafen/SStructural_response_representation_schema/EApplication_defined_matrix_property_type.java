package quarafen.SStructural_response_representation_schema;

/** Marker for the application_defined_matrix_property_type defined type where it stands in a select; picks the overload. */
public interface EApplication_defined_matrix_property_type {
}
