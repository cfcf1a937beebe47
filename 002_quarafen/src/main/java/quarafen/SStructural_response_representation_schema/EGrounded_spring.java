package quarafen.SStructural_response_representation_schema;

/** grounded_spring entity interface. */
public interface EGrounded_spring extends EPoint_element_matrix {
}
