package quarafen.SLayered_2d_shape_xim;

import quarafen.SProduct_property_representation_schema.EShape_representation;

/**
 * Interface of entity planar_shape_model.
 */
public interface EPlanar_shape_model extends EShape_representation {

}
