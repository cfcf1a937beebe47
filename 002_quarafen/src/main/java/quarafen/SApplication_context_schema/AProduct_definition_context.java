/*
 * Typed aggregate of product definition contexts. Both accessors fetch a member from AEntity, by
 * index or at an iterator's position, and cast it to EProduct_definition_context; any other member
 * type throws ClassCastException.
 */
package quarafen.SApplication_context_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/** Aggregate of Product_definition_context. */
public class AProduct_definition_context extends AEntity {

	public EProduct_definition_context getByIndex(int index) throws SdaiException {
		return (EProduct_definition_context)getByIndexEntity(index);
	}

	public EProduct_definition_context getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EProduct_definition_context)getCurrentMemberObject(iterator);
	}
}
