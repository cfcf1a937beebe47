package quarafen.SPresentation_organization_schema;

import quarafen.SGeometry_schema.EGeometric_representation_item;

/** Accessor contract for camera_model. */
public interface ECamera_model extends EGeometric_representation_item {
}
