package quarafen.SPresentation_organization_schema;

import quarafen.SRepresentation_schema.ERepresentation_relationship;

/** Accessor contract for presentation_representation_relationship. */
public interface EPresentation_representation_relationship extends ERepresentation_relationship {
}
