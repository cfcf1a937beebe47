/*
 * Typed view over an aggregate of physical_connectivity_layout_topology_node_armx select members.
 * Both accessors fetch a member through the AEntity base, by index or at an iterator's position,
 * and cast it to EEntity.
 */
package quarafen.SPhysical_connectivity_definition_xim;

import quarafen.lang.AEntity;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/** Aggregate of physical_connectivity_layout_topology_node_armx, a select: members are returned as EEntity. */
public class APhysical_connectivity_layout_topology_node_armx extends AEntity {
	public EEntity getByIndex(int index) throws SdaiException {
		return (EEntity)getByIndexEntity(index);
	}

	public EEntity getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EEntity)getCurrentMemberObject(iterator);
	}
}
