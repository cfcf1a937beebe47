/*
 * Typed view over a runtime entity aggregate: members are fetched by index or at an iterator's
 * current position, and whatever the base lookup returns is cast to ERepresentation_relationship.
 */
package quarafen.SRepresentation_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/** Aggregate of Representation_relationship; a member of another type fails the cast. */
public class ARepresentation_relationship extends AEntity {
	public ERepresentation_relationship getByIndex(int index) throws SdaiException {
		return (ERepresentation_relationship)getByIndexEntity(index);
	}

	public ERepresentation_relationship getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (ERepresentation_relationship)getCurrentMemberObject(iterator);
	}
}
