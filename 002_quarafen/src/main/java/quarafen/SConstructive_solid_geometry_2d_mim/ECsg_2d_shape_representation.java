package quarafen.SConstructive_solid_geometry_2d_mim;

import quarafen.SProduct_property_representation_schema.EShape_representation;

/** Entity csg_2d_shape_representation. */
public interface ECsg_2d_shape_representation extends EShape_representation {
}
