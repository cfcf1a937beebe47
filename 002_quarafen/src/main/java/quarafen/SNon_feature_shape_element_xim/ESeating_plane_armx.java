package quarafen.SNon_feature_shape_element_xim;

/**
 * Entity seating_plane_armx, a non_feature_shape_element; it adds no attribute.
 */
public interface ESeating_plane_armx extends ENon_feature_shape_element {
}
