package quarafen.SConstructive_solid_geometry_2d_mim;

import quarafen.SGeometric_model_schema.EPrimitive_2d;
import quarafen.SRepresentation_schema.ECompound_representation_item;

/** Entity primitive_2d_with_inner_boundary. */
public interface EPrimitive_2d_with_inner_boundary extends EPrimitive_2d, ECompound_representation_item {
}
