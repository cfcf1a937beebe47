package quarafen.SLayered_interconnect_simple_template_mim;

import quarafen.SProduct_property_representation_schema.EShape_representation;

/**
 * Interface of entity planar_closed_path_shape_representation_with_parameters.
 */
public interface EPlanar_closed_path_shape_representation_with_parameters extends EShape_representation {

}
