/*
 * Typed aggregate view whose lookups return members as EEntity.
 */
package quarafen.SExtended_geometric_tolerance_xim;

import quarafen.lang.AEntity;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/** Aggregate of Viewing_plane_definition. */
public class AViewing_plane_definition extends AEntity {

	public EEntity getByIndex(int index) throws SdaiException {
		// A member that is not an EEntity fails this cast with ClassCastException.
		return (EEntity)getByIndexEntity(index);
	}

	public EEntity getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EEntity)getCurrentMemberObject(iterator);
	}
}
