package quarafen.SExtended_geometric_tolerance_xim;

import quarafen.SGeometric_tolerance_xim.EDatum_defined_by_derived_shape;

/** Entity datum_axis. */
public interface EDatum_axis extends EDatum_defined_by_derived_shape {
}
