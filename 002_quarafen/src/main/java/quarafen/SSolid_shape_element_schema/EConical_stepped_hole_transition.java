package quarafen.SSolid_shape_element_schema;

import quarafen.SGeometry_schema.EGeometric_representation_item;

/** conical_stepped_hole_transition entity interface. */
public interface EConical_stepped_hole_transition extends EGeometric_representation_item {
}
