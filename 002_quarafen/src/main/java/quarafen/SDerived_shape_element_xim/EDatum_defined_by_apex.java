package quarafen.SDerived_shape_element_xim;

import quarafen.SGeometric_tolerance_xim.EDatum_defined_by_derived_shape;

/** Entity datum_defined_by_apex. */
public interface EDatum_defined_by_apex extends EDatum_defined_by_derived_shape, EApex_armx {
}
