package quarafen.SPart_template_non_planar_shape_xim;

import quarafen.SPart_template_shape_with_parameters_xim.EPart_template_shape_model;

/** Accessor contract for part_template_non_planar_2d_shape_model. */
public interface EPart_template_non_planar_2d_shape_model extends EPart_template_shape_model {
}
