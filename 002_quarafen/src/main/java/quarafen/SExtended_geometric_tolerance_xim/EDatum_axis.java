package quarafen.SExtended_geometric_tolerance_xim;

import quarafen.SDerived_shape_element_xim.EDerived_shape_element;

/** Entity datum_axis. */
public interface EDatum_axis extends EDerived_shape_element {
}
