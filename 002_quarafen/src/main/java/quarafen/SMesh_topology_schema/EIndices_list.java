package quarafen.SMesh_topology_schema;

import quarafen.lang.EEntity;

/**
 * Entity indices_list: a list of indices into a mesh.
 */
public interface EIndices_list extends EEntity {
}
