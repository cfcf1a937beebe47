package quarafen.SPresentation_organization_schema;

import quarafen.SRepresentation_schema.EMapped_item;

/** Accessor contract for camera_image. */
public interface ECamera_image extends EMapped_item {
}
