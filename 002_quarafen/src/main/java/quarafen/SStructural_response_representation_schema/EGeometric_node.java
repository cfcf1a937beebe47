package quarafen.SStructural_response_representation_schema;

/** geometric_node entity interface. */
public interface EGeometric_node extends ENode_representation {
}
