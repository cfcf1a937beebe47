/*
 * Casts members fetched by index, or at an iterator's position, to EClass_value_assignment. A
 * member of any other type throws ClassCastException at the cast.
 */
package quarafen.SIso13584_iec61360_dictionary_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of EClass_value_assignment.
 */
public class AClass_value_assignment extends AEntity {
	public EClass_value_assignment getByIndex(int index) throws SdaiException {
		return (EClass_value_assignment)getByIndexEntity(index);
	}

	public EClass_value_assignment getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EClass_value_assignment)getCurrentMemberObject(iterator);
	}
}
