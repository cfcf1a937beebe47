package quarafen.SLayered_interconnect_simple_template_mim;

import quarafen.SConstructive_solid_geometry_2d_mim.ESingle_area_csg_2d_shape_representation;

/**
 * Interface of entity planar_path_shape_representation_with_parameters.
 */
public interface EPlanar_path_shape_representation_with_parameters extends ESingle_area_csg_2d_shape_representation {

}
