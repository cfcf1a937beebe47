package quarafen.SPhysical_connectivity_definition_mim;

import quarafen.SGroup_schema.EGroup;

/** Accessor contract for physical_connectivity_layout_topology_requirement. */
public interface EPhysical_connectivity_layout_topology_requirement extends EGroup {
}
