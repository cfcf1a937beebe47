package quarafen.SAic_manifold_surface;

import quarafen.SProduct_property_representation_schema.EShape_representation;

/** Entity manifold_surface_shape_representation. */
public interface EManifold_surface_shape_representation extends EShape_representation {
}
