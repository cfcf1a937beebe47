package quarafen.SExtended_geometric_tolerance_xim;

import quarafen.SGeometric_tolerance_xim.EDatum_defined_by_feature;

/** Entity datum_plane. */
public interface EDatum_plane extends EDatum_defined_by_feature {
}
