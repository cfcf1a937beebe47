package quarafen.SStratum_non_planar_shape_xim;

import quarafen.SAic_manifold_surface.EManifold_surface_shape_representation;

/** stratum_average_surface_shape_model entity interface. */
public interface EStratum_average_surface_shape_model extends EManifold_surface_shape_representation {
}
