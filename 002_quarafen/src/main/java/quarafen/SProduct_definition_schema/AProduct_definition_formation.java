/*
 * Typed view over an entity aggregate: both accessors fetch a member through the untyped AEntity
 * calls and cast it to EProduct_definition_formation, so callers get the interface type directly.
 */
package quarafen.SProduct_definition_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/** Aggregate of Product_definition_formation; a member of another type fails the cast. */
public class AProduct_definition_formation extends AEntity {
	public EProduct_definition_formation getByIndex(int index) throws SdaiException {
		return (EProduct_definition_formation)getByIndexEntity(index);
	}

	public EProduct_definition_formation getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EProduct_definition_formation)getCurrentMemberObject(iterator);
	}
}
