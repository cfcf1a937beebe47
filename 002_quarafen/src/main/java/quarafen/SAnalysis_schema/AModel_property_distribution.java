/*
 * Typed wrapper over an AEntity aggregate. Both accessors fetch a member from the base class, by
 * position or at an iterator's current place, and cast it to EEntity.
 */
package quarafen.SAnalysis_schema;

import quarafen.lang.AEntity;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/** Aggregate of Model_property_distribution. */
public class AModel_property_distribution extends AEntity {

	public EEntity getByIndex(int index) throws SdaiException {
		return (EEntity)getByIndexEntity(index);
	}

	public EEntity getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EEntity)getCurrentMemberObject(iterator);
	}
}
