/*
 * Casts members fetched by index, or at an iterator's position, to EProperty_bsu. A member of
 * another type throws ClassCastException.
 */
package quarafen.SIso13584_iec61360_dictionary_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of EProperty_bsu.
 */
public class AProperty_bsu extends AEntity {
	public EProperty_bsu getByIndex(int index) throws SdaiException {
		return (EProperty_bsu)getByIndexEntity(index);
	}

	public EProperty_bsu getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EProperty_bsu)getCurrentMemberObject(iterator);
	}
}
