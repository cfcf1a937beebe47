package quarafen.SPackage_xim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/** Aggregate of Package_terminal_armx; a member of another type fails the cast. */
public class APackage_terminal_armx extends AEntity {
	/**
	 * The index goes straight to getByIndexEntity, which sets the range check and index base.
	 */
	public EPackage_terminal_armx getByIndex(int index) throws SdaiException {
		return (EPackage_terminal_armx)getByIndexEntity(index);
	}

	public EPackage_terminal_armx getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EPackage_terminal_armx)getCurrentMemberObject(iterator);
	}
}
