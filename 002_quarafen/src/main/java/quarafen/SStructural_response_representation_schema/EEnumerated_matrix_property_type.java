package quarafen.SStructural_response_representation_schema;

/** Marker for the enumerated_matrix_property_type branch of a select; picks the overload. */
public interface EEnumerated_matrix_property_type {
}
