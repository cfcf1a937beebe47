package quarafen.SPhysical_unit_2d_shape_xim;

import quarafen.SLayered_2d_shape_xim.EPlanar_projected_shape_model;
import quarafen.SPhysical_unit_shape_with_parameters_xim.EPhysical_unit_shape_model;

/** Accessor contract for physical_unit_planar_shape_model. */
public interface EPhysical_unit_planar_shape_model extends EPhysical_unit_shape_model, EPlanar_projected_shape_model {
}
