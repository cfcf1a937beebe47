package quarafen.SNon_feature_shape_element_xim;

/**
 * Entity view_level_non_feature_shape_element, a non_feature_shape_element; it adds no attribute.
 */
public interface EView_level_non_feature_shape_element extends ENon_feature_shape_element {
}
