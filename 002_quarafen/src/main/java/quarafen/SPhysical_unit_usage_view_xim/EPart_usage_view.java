package quarafen.SPhysical_unit_usage_view_xim;

import quarafen.SPhysical_unit_usage_view_mim.EPhysical_unit;
import quarafen.SPart_view_definition_xim.EPart_view_definition;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;

/** Accessor contract for part_usage_view. */
public interface EPart_usage_view extends EPart_view_definition, EProduct_definition_shape, EPhysical_unit {
}
