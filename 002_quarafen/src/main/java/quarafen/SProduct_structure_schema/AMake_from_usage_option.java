package quarafen.SProduct_structure_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/** Aggregate of Make_from_usage_option; a member of another type fails the cast. */
public class AMake_from_usage_option extends AEntity {
	/**
	 * Index handling is that of getByIndexEntity; this method only narrows the result.
	 */
	public EMake_from_usage_option getByIndex(int index) throws SdaiException {
		return (EMake_from_usage_option)getByIndexEntity(index);
	}

	public EMake_from_usage_option getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EMake_from_usage_option)getCurrentMemberObject(iterator);
	}
}
