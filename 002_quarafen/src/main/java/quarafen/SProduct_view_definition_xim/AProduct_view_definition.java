package quarafen.SProduct_view_definition_xim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/** Aggregate of Product_view_definition; a member of another type fails the cast. */
public class AProduct_view_definition extends AEntity {
	/**
	 * The lookup is done by getByIndexEntity. This method only narrows the returned type.
	 */
	public EProduct_view_definition getByIndex(int index) throws SdaiException {
		return (EProduct_view_definition)getByIndexEntity(index);
	}

	/**
	 * Reads the member at the iterator's current position.
	 */
	public EProduct_view_definition getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EProduct_view_definition)getCurrentMemberObject(iterator);
	}
}
