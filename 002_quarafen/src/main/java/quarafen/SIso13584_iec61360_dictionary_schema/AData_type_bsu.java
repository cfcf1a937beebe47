/*
 * Casts members fetched by index, or at an iterator's position, to EData_type_bsu. A member of
 * another type throws ClassCastException at the cast.
 */
package quarafen.SIso13584_iec61360_dictionary_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of EData_type_bsu.
 */
public class AData_type_bsu extends AEntity {
	public EData_type_bsu getByIndex(int index) throws SdaiException {
		return (EData_type_bsu)getByIndexEntity(index);
	}

	public EData_type_bsu getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EData_type_bsu)getCurrentMemberObject(iterator);
	}
}
