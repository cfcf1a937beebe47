package quarafen.SLayered_2d_shape_xim;

/**
 * Interface of entity planar_projected_shape_model.
 */
public interface EPlanar_projected_shape_model extends EPlanar_shape_model {

}
