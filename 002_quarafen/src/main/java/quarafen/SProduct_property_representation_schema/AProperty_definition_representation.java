/*
 * Narrows the members of an aggregate to EProperty_definition_representation, whether they are
 * fetched by position or at an iterator's current position.
 */
package quarafen.SProduct_property_representation_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/** Aggregate of Property_definition_representation; a member of another type fails the cast. */
public class AProperty_definition_representation extends AEntity {
	/**
	 * The position is handed unchanged to getByIndexEntity.
	 */
	public EProperty_definition_representation getByIndex(int index) throws SdaiException {
		return (EProperty_definition_representation)getByIndexEntity(index);
	}

	public EProperty_definition_representation getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EProperty_definition_representation)getCurrentMemberObject(iterator);
	}
}
