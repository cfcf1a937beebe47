package quarafen.SStructural_response_representation_schema;

import quarafen.SRepresentation_schema.ERepresentation;

/** node_representation entity interface. */
public interface ENode_representation extends ERepresentation {
}
