package quarafen.STopology_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/** Aggregate of Face_bound; a member of another type fails the cast. */
public class AFace_bound extends AEntity {
	/**
	 * Typed view of getByIndexEntity; the index is passed through unchanged.
	 */
	public EFace_bound getByIndex(int index) throws SdaiException {
		return (EFace_bound)getByIndexEntity(index);
	}

	public EFace_bound getCurrentMember(SdaiIterator iter) throws SdaiException {
		return (EFace_bound)getCurrentMemberObject(iter);
	}
}
