/*
 * Casts members fetched by index, or at an iterator's position, to EClass. A member of another
 * type throws ClassCastException.
 */
package quarafen.SIso13584_iec61360_dictionary_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of EClass.
 */
public class AClass extends AEntity {
	public EClass getByIndex(int index) throws SdaiException {
		return (EClass)getByIndexEntity(index);
	}

	public EClass getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EClass)getCurrentMemberObject(iterator);
	}
}
