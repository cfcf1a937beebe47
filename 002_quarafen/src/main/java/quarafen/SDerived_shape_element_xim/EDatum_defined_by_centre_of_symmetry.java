package quarafen.SDerived_shape_element_xim;

import quarafen.SGeometric_tolerance_xim.EDatum_defined_by_derived_shape;

/** Entity datum_defined_by_centre_of_symmetry. */
public interface EDatum_defined_by_centre_of_symmetry extends EDatum_defined_by_derived_shape, ECentre_of_symmetry_armx {
}
