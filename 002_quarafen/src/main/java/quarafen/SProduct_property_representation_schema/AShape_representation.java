package quarafen.SProduct_property_representation_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/** Aggregate of Shape_representation; a member of another type fails the cast. */
public class AShape_representation extends AEntity {
	/**
	 * A member that is not an EShape_representation fails with ClassCastException here, not in the
	 * caller.
	 */
	public EShape_representation getByIndex(int index) throws SdaiException {
		return (EShape_representation)getByIndexEntity(index);
	}

	public EShape_representation getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EShape_representation)getCurrentMemberObject(iterator);
	}
}
