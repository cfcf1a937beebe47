package quarafen.SExtended_geometric_tolerance_xim;

import quarafen.SExtended_geometric_tolerance_mim.EEdge_segment_vertex;

/** Entity edge_segment_vertex_armx. */
public interface EEdge_segment_vertex_armx extends EDatum_axis, EEdge_segment_vertex {
}
