package quarafen.SNon_feature_shape_element_mim;

import quarafen.SProduct_property_definition_schema.EShape_aspect;

/**
 * Entity interface_plane, a shape_aspect; it adds no attribute.
 */
public interface EInterface_plane extends EShape_aspect {
}
