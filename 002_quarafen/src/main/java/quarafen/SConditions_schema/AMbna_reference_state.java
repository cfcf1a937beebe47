/*
 * A typed view over an aggregate of mbna_reference_state members. Both accessors cast the
 * inherited AEntity lookup result to EMbna_reference_state.
 */
package quarafen.SConditions_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/** Aggregate of Mbna_reference_state. */
public class AMbna_reference_state extends AEntity {

	public EMbna_reference_state getByIndex(int index) throws SdaiException {
		return (EMbna_reference_state)getByIndexEntity(index);
	}

	public EMbna_reference_state getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EMbna_reference_state)getCurrentMemberObject(iterator);
	}
}
