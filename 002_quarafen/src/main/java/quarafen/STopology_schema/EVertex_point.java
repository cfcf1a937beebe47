package quarafen.STopology_schema;

import quarafen.SGeometry_schema.EGeometric_representation_item;

/** vertex_point entity interface. */
public interface EVertex_point extends EVertex, EGeometric_representation_item {
}
