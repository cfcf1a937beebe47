package quarafen.SVariational_representation_schema;

import quarafen.SGeometry_schema.EGeometric_representation_item;

/** auxiliary_geometric_representation_item entity interface. */
public interface EAuxiliary_geometric_representation_item extends EGeometric_representation_item, EVariational_representation_item {
}
