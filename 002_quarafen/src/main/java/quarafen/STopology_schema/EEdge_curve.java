package quarafen.STopology_schema;

import quarafen.SGeometry_schema.EGeometric_representation_item;

/** edge_curve entity interface. */
public interface EEdge_curve extends EEdge, EGeometric_representation_item {
}
