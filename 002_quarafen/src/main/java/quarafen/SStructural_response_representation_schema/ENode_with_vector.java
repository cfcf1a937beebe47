package quarafen.SStructural_response_representation_schema;

/** node_with_vector entity interface. */
public interface ENode_with_vector extends ENode {
}
