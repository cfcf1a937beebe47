/*
 * A typed view over an aggregate of mbna_bc members. Both accessors cast the inherited AEntity
 * lookup result to EMbna_bc.
 */
package quarafen.SConditions_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/** Aggregate of Mbna_bc. */
public class AMbna_bc extends AEntity {

	public EMbna_bc getByIndex(int index) throws SdaiException {
		return (EMbna_bc)getByIndexEntity(index);
	}

	public EMbna_bc getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EMbna_bc)getCurrentMemberObject(iterator);
	}
}
