package quarafen.SStructural_response_representation_schema;

/** grounded_damper entity interface. */
public interface EGrounded_damper extends EPoint_element_matrix {
}
