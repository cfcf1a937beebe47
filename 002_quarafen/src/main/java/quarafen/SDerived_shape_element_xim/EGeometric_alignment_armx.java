package quarafen.SDerived_shape_element_xim;

import quarafen.SShape_aspect_definition_schema.EGeometric_alignment;

/** Entity geometric_alignment_armx. */
public interface EGeometric_alignment_armx extends EDerived_shape_element, EGeometric_alignment {
}
