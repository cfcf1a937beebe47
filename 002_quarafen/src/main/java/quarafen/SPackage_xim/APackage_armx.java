package quarafen.SPackage_xim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/** Aggregate of Package_armx; a member of another type fails the cast. */
public class APackage_armx extends AEntity {
	public EPackage_armx getByIndex(int index) throws SdaiException {
		// A member that is not an EPackage_armx makes this cast throw ClassCastException.
		return (EPackage_armx)getByIndexEntity(index);
	}

	public EPackage_armx getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EPackage_armx)getCurrentMemberObject(iterator);
	}
}
