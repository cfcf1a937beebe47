/*
 * Typed view over an entity aggregate: both lookups delegate to AEntity and cast the member to
 * EDigital_file, so any other member type throws ClassCastException.
 */
package quarafen.SFile_identification_xim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/** Aggregate of Digital_file. */
public class ADigital_file extends AEntity {

	public EDigital_file getByIndex(int index) throws SdaiException {
		return (EDigital_file)getByIndexEntity(index);
	}

	public EDigital_file getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EDigital_file)getCurrentMemberObject(iterator);
	}
}
