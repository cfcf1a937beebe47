/*
 * Narrows AEntity's generic member access to EGeometric_tolerance_armx, either by index or at an
 * iterator's position. A member of another type raises ClassCastException at the cast.
 */
package quarafen.SGeometric_tolerance_xim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of EGeometric_tolerance_armx.
 */
public class AGeometric_tolerance_armx extends AEntity {
	public EGeometric_tolerance_armx getByIndex(int index) throws SdaiException {
		return (EGeometric_tolerance_armx)getByIndexEntity(index);
	}

	public EGeometric_tolerance_armx getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EGeometric_tolerance_armx)getCurrentMemberObject(iterator);
	}
}
