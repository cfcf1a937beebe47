package quarafen.SAic_machining_feature;


/** Entity edge_round. */
public interface EEdge_round extends ETransition_feature {
}
