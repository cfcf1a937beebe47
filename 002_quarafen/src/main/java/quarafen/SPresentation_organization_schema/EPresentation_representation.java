package quarafen.SPresentation_organization_schema;

import quarafen.SRepresentation_schema.ERepresentation;

/** Accessor contract for presentation_representation. */
public interface EPresentation_representation extends ERepresentation {
}
