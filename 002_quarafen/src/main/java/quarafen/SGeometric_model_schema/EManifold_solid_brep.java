package quarafen.SGeometric_model_schema;

import quarafen.SGeometry_schema.EGeometric_representation_item;

/**
 * Interface of entity manifold_solid_brep.
 */
public interface EManifold_solid_brep extends EGeometric_representation_item {

}
