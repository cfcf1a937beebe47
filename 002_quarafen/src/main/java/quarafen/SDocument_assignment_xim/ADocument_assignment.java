/*
 * Typed aggregate of document assignments. Both accessors delegate to the AEntity lookups, by
 * index or by an iterator's current position, and cast the member to EEntity.
 */
package quarafen.SDocument_assignment_xim;

import quarafen.lang.AEntity;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/** Aggregate of Document_assignment. */
public class ADocument_assignment extends AEntity {

	public EEntity getByIndex(int index) throws SdaiException {
		return (EEntity)getByIndexEntity(index);
	}

	public EEntity getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EEntity)getCurrentMemberObject(iterator);
	}
}
