package quarafen.STopology_schema;

import quarafen.SGeometry_schema.EGeometric_representation_item;

/** face_surface entity interface. */
public interface EFace_surface extends EFace, EGeometric_representation_item {
}
