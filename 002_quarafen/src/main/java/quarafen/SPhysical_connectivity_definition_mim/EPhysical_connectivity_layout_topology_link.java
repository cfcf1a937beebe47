package quarafen.SPhysical_connectivity_definition_mim;

import quarafen.SProduct_property_definition_schema.EShape_aspect_relationship;

/** Accessor contract for physical_connectivity_layout_topology_link. */
public interface EPhysical_connectivity_layout_topology_link extends EShape_aspect_relationship {
}
