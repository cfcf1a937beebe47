package quarafen.STopology_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/** Aggregate of Face_surface; a member of another type fails the cast. */
public class AFace_surface extends AEntity {
	/**
	 * Typed view of getByIndexEntity; the index is passed through unchanged.
	 */
	public EFace_surface getByIndex(int index) throws SdaiException {
		return (EFace_surface)getByIndexEntity(index);
	}

	public EFace_surface getCurrentMember(SdaiIterator iter) throws SdaiException {
		return (EFace_surface)getCurrentMemberObject(iter);
	}
}
