package quarafen.SPhysical_unit_shape_with_parameters_xim;

import quarafen.SProduct_property_representation_schema.EShape_representation;

/** Accessor contract for physical_unit_shape_model. */
public interface EPhysical_unit_shape_model extends EShape_representation {
}
