package quarafen.SStratum_non_planar_shape_xim;

import quarafen.SNon_feature_shape_element_xim.ENon_feature_shape_model;

/** stratum_feature_non_planar_2d_shape_model entity interface. */
public interface EStratum_feature_non_planar_2d_shape_model extends ENon_feature_shape_model {
}
