package quarafen.SSolid_shape_element_schema;

import quarafen.SGeometry_schema.EGeometric_representation_item;

/** auxiliary_geometric_instance_aggregator entity interface. */
public interface EAuxiliary_geometric_instance_aggregator extends EGeometric_representation_item {
}
