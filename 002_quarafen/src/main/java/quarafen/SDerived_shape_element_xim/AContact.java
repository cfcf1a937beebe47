/*
 * Gives typed access to an aggregate of Contact members: both getters fetch from the AEntity base
 * and cast to EContact, throwing ClassCastException for any other member.
 */
package quarafen.SDerived_shape_element_xim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/** Aggregate of Contact. */
public class AContact extends AEntity {

	public EContact getByIndex(int index) throws SdaiException {
		return (EContact)getByIndexEntity(index);
	}

	public EContact getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EContact)getCurrentMemberObject(iterator);
	}
}
