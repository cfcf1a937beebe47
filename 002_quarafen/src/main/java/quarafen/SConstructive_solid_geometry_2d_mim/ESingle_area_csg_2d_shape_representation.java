package quarafen.SConstructive_solid_geometry_2d_mim;


/** Entity single_area_csg_2d_shape_representation. */
public interface ESingle_area_csg_2d_shape_representation extends ECsg_2d_shape_representation {
}
