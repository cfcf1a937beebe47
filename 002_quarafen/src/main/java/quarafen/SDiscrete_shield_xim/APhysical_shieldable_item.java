/*
 * Typed aggregate of physical shieldable items. Both accessors delegate to the AEntity lookups, by
 * index or by an iterator's current position, and cast the member to EEntity.
 */
package quarafen.SDiscrete_shield_xim;

import quarafen.lang.AEntity;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/** Aggregate of Physical_shieldable_item. */
public class APhysical_shieldable_item extends AEntity {

	public EEntity getByIndex(int index) throws SdaiException {
		return (EEntity)getByIndexEntity(index);
	}

	public EEntity getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EEntity)getCurrentMemberObject(iterator);
	}
}
