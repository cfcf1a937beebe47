package quarafen.SDerived_shape_element_xim;

import quarafen.SShape_aspect_definition_schema.EGeometric_intersection;

/** Entity geometric_intersection_armx. */
public interface EGeometric_intersection_armx extends EDerived_shape_element, EGeometric_intersection {
}
