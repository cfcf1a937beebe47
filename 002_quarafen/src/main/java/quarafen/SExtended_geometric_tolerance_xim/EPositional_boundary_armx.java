package quarafen.SExtended_geometric_tolerance_xim;

import quarafen.SExtended_geometric_tolerance_mim.EPositional_boundary;
import quarafen.SNon_feature_shape_element_xim.ENon_feature_shape_element;

/** Entity positional_boundary_armx. */
public interface EPositional_boundary_armx extends EPositional_boundary, ENon_feature_shape_element {
}
