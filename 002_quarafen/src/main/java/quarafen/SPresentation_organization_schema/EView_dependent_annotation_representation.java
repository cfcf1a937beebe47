package quarafen.SPresentation_organization_schema;

import quarafen.SRepresentation_schema.ERepresentation;

/** Accessor contract for view_dependent_annotation_representation. */
public interface EView_dependent_annotation_representation extends ERepresentation {
}
