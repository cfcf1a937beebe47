package quarafen.SPart_template_shape_with_parameters_xim;

import quarafen.SProduct_property_representation_schema.EShape_representation;

/** Accessor contract for part_template_keepout_shape_model. */
public interface EPart_template_keepout_shape_model extends EShape_representation {
}
