package quarafen.SVariational_representation_schema;

import quarafen.SRepresentation_schema.ERepresentation_relationship;

/** variational_current_representation_relationship entity interface. */
public interface EVariational_current_representation_relationship extends ERepresentation_relationship {
}
