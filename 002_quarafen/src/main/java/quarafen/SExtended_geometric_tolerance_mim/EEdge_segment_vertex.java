package quarafen.SExtended_geometric_tolerance_mim;

import quarafen.SShape_aspect_definition_schema.EDatum;

/** Entity edge_segment_vertex. */
public interface EEdge_segment_vertex extends EDatum {
}
