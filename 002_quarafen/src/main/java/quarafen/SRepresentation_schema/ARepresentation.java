package quarafen.SRepresentation_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/** Aggregate of Representation; a member of another type fails the cast. */
public class ARepresentation extends AEntity {
	/**
	 * A typed wrapper so callers need no cast. A wrong member surfaces as ClassCastException, not
	 * as SdaiException.
	 */
	public ERepresentation getByIndex(int index) throws SdaiException {
		return (ERepresentation)getByIndexEntity(index);
	}

	public ERepresentation getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (ERepresentation)getCurrentMemberObject(iterator);
	}
}
