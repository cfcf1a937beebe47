/*
 * Types an entity aggregate as ECartesian_point by casting each member fetched by index or
 * iterator, so a member of another type raises ClassCastException.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of ECartesian_point.
 */
public class ACartesian_point extends AEntity {
	public ECartesian_point getByIndex(int index) throws SdaiException {
		return (ECartesian_point)getByIndexEntity(index);
	}

	public ECartesian_point getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (ECartesian_point)getCurrentMemberObject(iterator);
	}
}
