package quarafen.SKinematic_topology_schema;

import quarafen.lang.EEntity;

/**
 * Interface of entity kinematic_link.
 */
public interface EKinematic_link extends EEntity {

}
