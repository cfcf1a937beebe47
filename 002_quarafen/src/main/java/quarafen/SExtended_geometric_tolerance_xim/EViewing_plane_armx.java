package quarafen.SExtended_geometric_tolerance_xim;

import quarafen.SNon_feature_shape_element_xim.ENon_feature_shape_element;

/** Entity viewing_plane_armx. */
public interface EViewing_plane_armx extends ENon_feature_shape_element {
}
