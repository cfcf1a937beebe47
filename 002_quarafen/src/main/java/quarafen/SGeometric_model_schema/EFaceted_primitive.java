package quarafen.SGeometric_model_schema;

import quarafen.SGeometry_schema.EGeometric_representation_item;

/**
 * Interface of entity faceted_primitive.
 */
public interface EFaceted_primitive extends EGeometric_representation_item {

}
