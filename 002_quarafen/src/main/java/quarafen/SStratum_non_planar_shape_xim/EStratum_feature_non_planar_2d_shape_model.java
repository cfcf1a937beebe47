package quarafen.SStratum_non_planar_shape_xim;

import quarafen.SAic_manifold_surface.EManifold_surface_shape_representation;

/** stratum_feature_non_planar_2d_shape_model entity interface. */
public interface EStratum_feature_non_planar_2d_shape_model extends EManifold_surface_shape_representation {
}
