package quarafen.SPhysical_unit_usage_view_mim;

import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;

/** Entity physical_unit. */
public interface EPhysical_unit extends EProduct_definition_shape {
}
