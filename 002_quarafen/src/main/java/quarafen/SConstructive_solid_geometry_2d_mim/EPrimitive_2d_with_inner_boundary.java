package quarafen.SConstructive_solid_geometry_2d_mim;

import quarafen.lang.EEntity;

/** Entity primitive_2d_with_inner_boundary. */
public interface EPrimitive_2d_with_inner_boundary extends EEntity {
}
