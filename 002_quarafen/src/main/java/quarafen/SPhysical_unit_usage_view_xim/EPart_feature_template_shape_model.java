package quarafen.SPhysical_unit_usage_view_xim;

import quarafen.SProduct_property_representation_schema.EShape_representation;

/** Accessor contract for part_feature_template_shape_model. */
public interface EPart_feature_template_shape_model extends EShape_representation {
}
