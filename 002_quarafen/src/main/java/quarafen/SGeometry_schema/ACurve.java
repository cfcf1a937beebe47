/*
 * Casts each member read by index or iterator to ECurve, so a member of another type raises
 * ClassCastException.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of ECurve.
 */
public class ACurve extends AEntity {
	public ECurve getByIndex(int index) throws SdaiException {
		return (ECurve)getByIndexEntity(index);
	}

	public ECurve getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (ECurve)getCurrentMemberObject(iterator);
	}
}
