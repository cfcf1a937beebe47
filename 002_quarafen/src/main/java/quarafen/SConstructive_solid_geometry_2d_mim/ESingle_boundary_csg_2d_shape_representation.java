package quarafen.SConstructive_solid_geometry_2d_mim;


/** Entity single_boundary_csg_2d_shape_representation. */
public interface ESingle_boundary_csg_2d_shape_representation extends ESingle_area_csg_2d_shape_representation {
}
