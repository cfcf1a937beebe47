package quarafen.SPhysical_unit_shape_with_parameters_xim;


/** Accessor contract for physical_unit_keepout_shape_model. */
public interface EPhysical_unit_keepout_shape_model extends EPhysical_unit_shape_model {
}
