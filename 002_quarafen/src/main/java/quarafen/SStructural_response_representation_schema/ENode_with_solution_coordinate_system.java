package quarafen.SStructural_response_representation_schema;

/** node_with_solution_coordinate_system entity interface. */
public interface ENode_with_solution_coordinate_system extends ENode {
}
