package quarafen.SSketch_schema;

import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SRepresentation_schema.EMapped_item;

/** repositioned_neutral_sketch entity interface. */
public interface ERepositioned_neutral_sketch extends EMapped_item, EGeometric_representation_item {
}
