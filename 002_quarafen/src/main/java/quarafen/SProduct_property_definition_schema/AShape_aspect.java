package quarafen.SProduct_property_definition_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/** Aggregate of Shape_aspect; a member of another type fails the cast. */
public class AShape_aspect extends AEntity {
	public EShape_aspect getByIndex(int index) throws SdaiException {
		return (EShape_aspect)getByIndexEntity(index);
	}

	/**
	 * Iterator access goes through getCurrentMemberObject, then the same cast as index access.
	 */
	public EShape_aspect getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EShape_aspect)getCurrentMemberObject(iterator);
	}
}
