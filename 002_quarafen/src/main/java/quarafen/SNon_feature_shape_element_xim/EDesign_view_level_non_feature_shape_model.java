package quarafen.SNon_feature_shape_element_xim;

/**
 * Entity design_view_level_non_feature_shape_model, a non_feature_shape_model; it adds no
 * attribute.
 */
public interface EDesign_view_level_non_feature_shape_model extends ENon_feature_shape_model {
}
