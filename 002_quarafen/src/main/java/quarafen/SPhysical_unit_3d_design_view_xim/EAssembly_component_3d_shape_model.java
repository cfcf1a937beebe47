package quarafen.SPhysical_unit_3d_design_view_xim;

import quarafen.SProduct_property_representation_schema.EShape_representation;

/** Accessor contract for assembly_component_3d_shape_model. */
public interface EAssembly_component_3d_shape_model extends EShape_representation {
}
