/*
 * Types an entity aggregate as ESurface by casting members fetched by index or iterator, so a
 * member of another type raises ClassCastException.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of ESurface.
 */
public class ASurface extends AEntity {
	public ESurface getByIndex(int index) throws SdaiException {
		return (ESurface)getByIndexEntity(index);
	}

	public ESurface getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (ESurface)getCurrentMemberObject(iterator);
	}
}
