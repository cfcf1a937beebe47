package quarafen.SKinematic_state_schema;

import quarafen.SGeometry_schema.EGeometric_representation_item;

/**
 * Interface of entity rotation_about_direction.
 */
public interface ERotation_about_direction extends EGeometric_representation_item {

}
