/*
 * Typed aggregate of external_source_identification members; both accessors fetch through the
 * AEntity base and cast to EEntity.
 */
package quarafen.SExternal_item_identification_assignment_xim;

import quarafen.lang.AEntity;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/** Aggregate of External_source_identification. */
public class AExternal_source_identification extends AEntity {

	/**
	 * A member that is not an EEntity would raise ClassCastException.
	 */
	public EEntity getByIndex(int index) throws SdaiException {
		return (EEntity)getByIndexEntity(index);
	}

	public EEntity getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EEntity)getCurrentMemberObject(iterator);
	}
}
