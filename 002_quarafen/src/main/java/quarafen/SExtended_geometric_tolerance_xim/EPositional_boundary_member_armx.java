package quarafen.SExtended_geometric_tolerance_xim;

import quarafen.SNon_feature_shape_element_xim.ENon_feature_shape_element;

/** Entity positional_boundary_member_armx. */
public interface EPositional_boundary_member_armx extends ENon_feature_shape_element {
}
