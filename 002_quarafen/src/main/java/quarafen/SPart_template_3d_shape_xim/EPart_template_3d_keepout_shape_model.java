package quarafen.SPart_template_3d_shape_xim;

import quarafen.SPart_template_shape_with_parameters_xim.EPart_template_keepout_shape_model;

/** Accessor contract for part_template_3d_keepout_shape_model. */
public interface EPart_template_3d_keepout_shape_model extends EPart_template_keepout_shape_model {
}
