/*
 * Gives a typed view of an entity aggregate of EGeometric_representation_item: both getters cast
 * the untyped member fetched from AEntity, so a member of another type raises ClassCastException.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of EGeometric_representation_item.
 */
public class AGeometric_representation_item extends AEntity {
	public EGeometric_representation_item getByIndex(int index) throws SdaiException {
		return (EGeometric_representation_item)getByIndexEntity(index);
	}

	public EGeometric_representation_item getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EGeometric_representation_item)getCurrentMemberObject(iterator);
	}
}
