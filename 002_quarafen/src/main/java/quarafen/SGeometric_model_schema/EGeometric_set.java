package quarafen.SGeometric_model_schema;

import quarafen.SGeometry_schema.EGeometric_representation_item;

/**
 * Interface of entity geometric_set.
 */
public interface EGeometric_set extends EGeometric_representation_item {

}
