package quarafen.SKinematic_topology_schema;

import quarafen.STopology_schema.EEdge;

/**
 * Interface of entity kinematic_joint.
 */
public interface EKinematic_joint extends EEdge {

}
