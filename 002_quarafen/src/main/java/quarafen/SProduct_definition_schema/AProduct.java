package quarafen.SProduct_definition_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/** Aggregate of Product; a member of another type fails the cast. */
public class AProduct extends AEntity {
	/**
	 * Index range and its checks come from getByIndexEntity; this method only narrows the result.
	 */
	public EProduct getByIndex(int index) throws SdaiException {
		return (EProduct)getByIndexEntity(index);
	}

	public EProduct getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EProduct)getCurrentMemberObject(iterator);
	}
}
