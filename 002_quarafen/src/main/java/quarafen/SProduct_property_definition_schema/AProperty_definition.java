package quarafen.SProduct_property_definition_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/** Aggregate of Property_definition; a member of another type fails the cast. */
public class AProperty_definition extends AEntity {
	/**
	 * The index goes straight to getByIndexEntity; its range and base are that method's rule and
	 * are not checked here.
	 */
	public EProperty_definition getByIndex(int index) throws SdaiException {
		return (EProperty_definition)getByIndexEntity(index);
	}

	public EProperty_definition getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EProperty_definition)getCurrentMemberObject(iterator);
	}
}
