/*
 * Typed aggregate for the characterized_definition select. Members may be of several entity types,
 * so both accessors only cast what AEntity returns to EEntity.
 */
package quarafen.SProduct_property_definition_schema;

import quarafen.lang.AEntity;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/** Aggregate of characterized_definition, a select: members are returned as EEntity. */
public class ACharacterized_definition extends AEntity {
	public EEntity getByIndex(int index) throws SdaiException {
		return (EEntity)getByIndexEntity(index);
	}

	public EEntity getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EEntity)getCurrentMemberObject(iterator);
	}
}
