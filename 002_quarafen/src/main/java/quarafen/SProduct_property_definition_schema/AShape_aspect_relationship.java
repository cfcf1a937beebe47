/*
 * Wraps AEntity with accessors typed EShape_aspect_relationship. getByIndex reads by position and
 * getCurrentMember reads at an SdaiIterator's current position; each casts what the base class
 * returns.
 */
package quarafen.SProduct_property_definition_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/** Aggregate of Shape_aspect_relationship; a member of another type fails the cast. */
public class AShape_aspect_relationship extends AEntity {
	public EShape_aspect_relationship getByIndex(int index) throws SdaiException {
		return (EShape_aspect_relationship)getByIndexEntity(index);
	}

	public EShape_aspect_relationship getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EShape_aspect_relationship)getCurrentMemberObject(iterator);
	}
}
