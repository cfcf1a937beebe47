package quarafen.SLayered_interconnect_complex_template_xim;

import quarafen.SLayered_2d_shape_xim.EPlanar_projected_shape_model;
import quarafen.SPart_template_shape_with_parameters_xim.EPart_template_shape_model;

/**
 * Interface of entity part_template_planar_shape_model.
 */
public interface EPart_template_planar_shape_model extends EPart_template_shape_model, EPlanar_projected_shape_model {

}
