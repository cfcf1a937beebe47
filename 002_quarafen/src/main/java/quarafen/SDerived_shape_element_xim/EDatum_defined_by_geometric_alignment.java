package quarafen.SDerived_shape_element_xim;

import quarafen.SGeometric_tolerance_xim.EDatum_defined_by_derived_shape;

/** Entity datum_defined_by_geometric_alignment. */
public interface EDatum_defined_by_geometric_alignment extends EDatum_defined_by_derived_shape, EGeometric_alignment_armx {
}
