/*
 * Gives typed access to the members of an entity aggregate by narrowing the untyped results of the
 * inherited index and iterator lookups to EEntity.
 */
package quarafen.SMethod_definition_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/** Aggregate of the relationship_with_condition select. */

public class ARelationship_with_condition extends quarafen.lang.AEntity {

	public EEntity getByIndex(int index) throws SdaiException {
		return (EEntity)getByIndexEntity(index);
	}

	public EEntity getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EEntity)getCurrentMemberObject(iterator);
	}
}
