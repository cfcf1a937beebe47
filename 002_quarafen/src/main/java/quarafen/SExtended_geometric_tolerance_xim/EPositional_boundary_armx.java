package quarafen.SExtended_geometric_tolerance_xim;

import quarafen.SNon_feature_shape_element_xim.ENon_feature_shape_element;

/** Entity positional_boundary_armx. */
public interface EPositional_boundary_armx extends ENon_feature_shape_element {
}
