package quarafen.SStructural_response_representation_schema;

import quarafen.SRepresentation_schema.ERepresentation;

/** element_representation entity interface. */
public interface EElement_representation extends ERepresentation {
}
