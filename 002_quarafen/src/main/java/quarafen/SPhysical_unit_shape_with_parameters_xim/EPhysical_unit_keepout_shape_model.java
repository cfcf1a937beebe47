package quarafen.SPhysical_unit_shape_with_parameters_xim;

import quarafen.SNon_feature_shape_element_xim.ENon_feature_shape_model;

/** Accessor contract for physical_unit_keepout_shape_model. */
public interface EPhysical_unit_keepout_shape_model extends EPhysical_unit_shape_model, ENon_feature_shape_model {
}
