package quarafen.SAic_manifold_subsurface;

import quarafen.SAic_manifold_surface.EManifold_surface_shape_representation;

/** Entity manifold_subsurface_shape_representation. */
public interface EManifold_subsurface_shape_representation extends EManifold_surface_shape_representation {
}
