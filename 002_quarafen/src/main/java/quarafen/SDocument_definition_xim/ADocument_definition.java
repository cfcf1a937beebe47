/*
 * Typed view over an AEntity aggregate: each accessor calls the generic lookup and casts the
 * member to EDocument_definition, so a member of another type throws ClassCastException.
 */
package quarafen.SDocument_definition_xim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/** Aggregate of Document_definition. */
public class ADocument_definition extends AEntity {

	public EDocument_definition getByIndex(int index) throws SdaiException {
		return (EDocument_definition)getByIndexEntity(index);
	}

	public EDocument_definition getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EDocument_definition)getCurrentMemberObject(iterator);
	}
}
