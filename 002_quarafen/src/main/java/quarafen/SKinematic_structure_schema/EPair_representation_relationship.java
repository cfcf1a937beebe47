package quarafen.SKinematic_structure_schema;

import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SRepresentation_schema.ERepresentation_relationship_with_transformation;

/**
 * Interface of entity pair_representation_relationship.
 */
public interface EPair_representation_relationship extends EGeometric_representation_item, ERepresentation_relationship_with_transformation {

}
