package quarafen.SStructural_response_representation_schema;

/** node entity interface. */
public interface ENode extends ENode_representation {
}
