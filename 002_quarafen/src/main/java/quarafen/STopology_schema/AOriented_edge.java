package quarafen.STopology_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/** Aggregate of Oriented_edge; a member of another type fails the cast. */
public class AOriented_edge extends AEntity {
	/**
	 * Typed view of getByIndexEntity; the index is passed through unchanged.
	 */
	public EOriented_edge getByIndex(int index) throws SdaiException {
		return (EOriented_edge)getByIndexEntity(index);
	}

	public EOriented_edge getCurrentMember(SdaiIterator iter) throws SdaiException {
		return (EOriented_edge)getCurrentMemberObject(iter);
	}
}
