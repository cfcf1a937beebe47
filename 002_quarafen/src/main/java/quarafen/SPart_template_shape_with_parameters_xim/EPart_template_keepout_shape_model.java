package quarafen.SPart_template_shape_with_parameters_xim;


/** Accessor contract for part_template_keepout_shape_model. */
public interface EPart_template_keepout_shape_model extends EPart_template_shape_model {
}
