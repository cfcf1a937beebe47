package quarafen.STopology_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/** Aggregate of Face; a member of another type fails the cast. */
public class AFace extends AEntity {
	/**
	 * Typed view of getByIndexEntity; index handling is whatever that method does.
	 */
	public EFace getByIndex(int index) throws SdaiException {
		return (EFace)getByIndexEntity(index);
	}

	public EFace getCurrentMember(SdaiIterator iter) throws SdaiException {
		return (EFace)getCurrentMemberObject(iter);
	}
}
