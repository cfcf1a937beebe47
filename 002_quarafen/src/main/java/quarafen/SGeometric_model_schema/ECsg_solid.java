package quarafen.SGeometric_model_schema;

import quarafen.SGeometry_schema.EGeometric_representation_item;

/**
 * Interface of entity csg_solid.
 */
public interface ECsg_solid extends EGeometric_representation_item {

}
