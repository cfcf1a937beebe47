package quarafen.SPhysical_unit_2d_design_view_xim;

import quarafen.SLayered_2d_shape_xim.EPlanar_projected_shape_model;

/** Accessor contract for assembly_component_2d_shape_model. */
public interface EAssembly_component_2d_shape_model extends EPlanar_projected_shape_model {
}
