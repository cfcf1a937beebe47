package quarafen.SPhysical_unit_2d_shape_xim;

import quarafen.SPhysical_unit_shape_with_parameters_xim.EPhysical_unit_keepout_shape_model;

/** Accessor contract for physical_unit_planar_keepout_shape_model. */
public interface EPhysical_unit_planar_keepout_shape_model extends EPhysical_unit_keepout_shape_model {
}
