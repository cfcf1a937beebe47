package quarafen.SSketch_schema;

import quarafen.SGeometry_schema.EGeometric_representation_item;

/** positioned_sketch entity interface. */
public interface EPositioned_sketch extends EGeometric_representation_item {
}
