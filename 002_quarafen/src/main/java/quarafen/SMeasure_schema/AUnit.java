/*
 * Returns members as plain EEntity rather than one entity interface, so callers check whether each
 * member is a named_unit or a derived_unit before using it.
 */
package quarafen.SMeasure_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/** Aggregate of the unit select: named_unit or derived_unit instances. */

public class AUnit extends quarafen.lang.AEntity {

	public quarafen.lang.EEntity getByIndex(int index) throws SdaiException {
		return (quarafen.lang.EEntity)getByIndexEntity(index);
	}

	public quarafen.lang.EEntity getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (quarafen.lang.EEntity)getCurrentMemberObject(iterator);
	}
}
