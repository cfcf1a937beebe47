/*
 * A typed view over an aggregate of mbna_bc_dataset members. Both accessors cast the inherited
 * AEntity lookup result to EMbna_bc_dataset.
 */
package quarafen.SConditions_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/** Aggregate of Mbna_bc_dataset. */
public class AMbna_bc_dataset extends AEntity {

	public EMbna_bc_dataset getByIndex(int index) throws SdaiException {
		return (EMbna_bc_dataset)getByIndexEntity(index);
	}

	public EMbna_bc_dataset getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EMbna_bc_dataset)getCurrentMemberObject(iterator);
	}
}
