package quarafen.SVariational_representation_schema;

import quarafen.SRepresentation_schema.ERepresentation;

/** variational_representation entity interface. */
public interface EVariational_representation extends ERepresentation {
}
