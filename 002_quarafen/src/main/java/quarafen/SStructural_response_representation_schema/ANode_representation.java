package quarafen.SStructural_response_representation_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/** Aggregate of Node_representation; a member of another type fails the cast. */
public class ANode_representation extends AEntity {
	/**
	 * Typed view only: each getter forwards to AEntity and narrows the result to
	 * ENode_representation.
	 */
	public ENode_representation getByIndex(int index) throws SdaiException {
		return (ENode_representation)getByIndexEntity(index);
	}

	public ENode_representation getCurrentMember(SdaiIterator iter) throws SdaiException {
		return (ENode_representation)getCurrentMemberObject(iter);
	}
}
