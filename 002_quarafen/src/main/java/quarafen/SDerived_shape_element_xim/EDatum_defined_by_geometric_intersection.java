package quarafen.SDerived_shape_element_xim;

import quarafen.SGeometric_tolerance_xim.EDatum_defined_by_derived_shape;

/** Entity datum_defined_by_geometric_intersection. */
public interface EDatum_defined_by_geometric_intersection extends EDatum_defined_by_derived_shape, EGeometric_intersection_armx {
}
