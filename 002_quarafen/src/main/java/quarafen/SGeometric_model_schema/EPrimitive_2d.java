package quarafen.SGeometric_model_schema;

import quarafen.SGeometry_schema.EGeometric_representation_item;

/** Entity primitive_2d. */
public interface EPrimitive_2d extends EGeometric_representation_item {
}
