/*
 * Typed aggregate whose two accessors return members fetched by the AEntity base, cast to EEntity.
 */
package quarafen.SExternal_item_identification_assignment_mim;

import quarafen.lang.AEntity;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/** Aggregate of Applied_external_identification_assignment. */
public class AApplied_external_identification_assignment extends AEntity {

	/**
	 * Index handling and bounds checks come from getByIndexEntity.
	 */
	public EEntity getByIndex(int index) throws SdaiException {
		return (EEntity)getByIndexEntity(index);
	}

	public EEntity getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EEntity)getCurrentMemberObject(iterator);
	}
}
