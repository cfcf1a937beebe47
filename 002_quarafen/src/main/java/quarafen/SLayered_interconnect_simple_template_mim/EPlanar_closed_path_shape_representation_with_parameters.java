package quarafen.SLayered_interconnect_simple_template_mim;

/**
 * Interface of entity planar_closed_path_shape_representation_with_parameters.
 */
public interface EPlanar_closed_path_shape_representation_with_parameters extends EPlanar_path_shape_representation_with_parameters {

}
