package quarafen.SAssembly_component_placement_requirements_xim;

import quarafen.SNon_feature_shape_element_xim.ENon_feature_shape_element;

/** Entity mounting_restriction_volume_armx. */
public interface EMounting_restriction_volume_armx extends ENon_feature_shape_element {
}
