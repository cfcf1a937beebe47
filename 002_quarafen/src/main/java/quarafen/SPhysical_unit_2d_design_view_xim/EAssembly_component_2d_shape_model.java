package quarafen.SPhysical_unit_2d_design_view_xim;

import quarafen.SProduct_property_representation_schema.EShape_representation;

/** Accessor contract for assembly_component_2d_shape_model. */
public interface EAssembly_component_2d_shape_model extends EShape_representation {
}
