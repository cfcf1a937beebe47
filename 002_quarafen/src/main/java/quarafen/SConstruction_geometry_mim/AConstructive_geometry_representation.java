/*
 * An aggregate of constructive_geometry_representation members. Unlike the typed aggregates, both
 * accessors return plain EEntity, so callers cast the members themselves.
 */
package quarafen.SConstruction_geometry_mim;

import quarafen.lang.AEntity;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/** Aggregate of Constructive_geometry_representation. */
public class AConstructive_geometry_representation extends AEntity {

	public EEntity getByIndex(int index) throws SdaiException {
		return (EEntity)getByIndexEntity(index);
	}

	public EEntity getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EEntity)getCurrentMemberObject(iterator);
	}
}
