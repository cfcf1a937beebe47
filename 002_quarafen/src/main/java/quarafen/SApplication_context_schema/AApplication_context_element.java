/*
 * Typed aggregate of application context elements. Both accessors take a member from AEntity, by
 * index or at an iterator's position, and cast it to EApplication_context_element; a member of
 * another type fails with ClassCastException.
 */
package quarafen.SApplication_context_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/** Aggregate of Application_context_element. */
public class AApplication_context_element extends AEntity {

	public EApplication_context_element getByIndex(int index) throws SdaiException {
		return (EApplication_context_element)getByIndexEntity(index);
	}

	public EApplication_context_element getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EApplication_context_element)getCurrentMemberObject(iterator);
	}
}
