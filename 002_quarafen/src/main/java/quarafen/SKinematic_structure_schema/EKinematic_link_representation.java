package quarafen.SKinematic_structure_schema;

import quarafen.SRepresentation_schema.ERepresentation;

/**
 * Interface of entity kinematic_link_representation.
 */
public interface EKinematic_link_representation extends ERepresentation {

}
