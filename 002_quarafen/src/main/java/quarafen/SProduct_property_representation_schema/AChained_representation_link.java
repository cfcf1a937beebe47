/*
 * Typed view over an aggregate whose members are select values. Both accessors hand back the plain
 * EEntity without a narrower cast.
 */
package quarafen.SProduct_property_representation_schema;

import quarafen.lang.AEntity;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/** Aggregate of chained_representation_link, a select: members are returned as EEntity. */
public class AChained_representation_link extends AEntity {
	/**
	 * The position is passed unchanged to getByIndexEntity.
	 */
	public EEntity getByIndex(int index) throws SdaiException {
		return (EEntity)getByIndexEntity(index);
	}

	public EEntity getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EEntity)getCurrentMemberObject(iterator);
	}
}
