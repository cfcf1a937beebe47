package quarafen.SStructural_response_representation_schema;

import quarafen.SRepresentation_schema.ERepresentation;

/** fea_model entity interface. */
public interface EFea_model extends ERepresentation {
}
