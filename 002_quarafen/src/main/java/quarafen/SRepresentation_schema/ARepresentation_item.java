package quarafen.SRepresentation_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/** Aggregate of Representation_item; a member of another type fails the cast. */
public class ARepresentation_item extends AEntity {
	/**
	 * Both accessors give the same typed view, one by index and one at the iterator's current
	 * position, and cast the same way.
	 */
	public ERepresentation_item getByIndex(int index) throws SdaiException {
		return (ERepresentation_item)getByIndexEntity(index);
	}

	public ERepresentation_item getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (ERepresentation_item)getCurrentMemberObject(iterator);
	}
}
