package quarafen.SExtended_geometric_tolerance_xim;

import quarafen.SDerived_shape_element_xim.EDerived_shape_element;

/** Entity edge_segment_vertex_armx. */
public interface EEdge_segment_vertex_armx extends EDerived_shape_element {
}
