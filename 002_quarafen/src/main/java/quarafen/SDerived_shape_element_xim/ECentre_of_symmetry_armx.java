package quarafen.SDerived_shape_element_xim;

import quarafen.SShape_aspect_definition_schema.ECentre_of_symmetry;

/** Entity centre_of_symmetry_armx. */
public interface ECentre_of_symmetry_armx extends EDerived_shape_element, ECentre_of_symmetry {
}
