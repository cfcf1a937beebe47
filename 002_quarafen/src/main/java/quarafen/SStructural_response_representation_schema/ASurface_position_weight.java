package quarafen.SStructural_response_representation_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/** Aggregate of Surface_position_weight; a member of another type fails the cast. */
public class ASurface_position_weight extends AEntity {
	/**
	 * Typed view only: each getter forwards to AEntity and narrows the result to
	 * ESurface_position_weight.
	 */
	public ESurface_position_weight getByIndex(int index) throws SdaiException {
		return (ESurface_position_weight)getByIndexEntity(index);
	}

	public ESurface_position_weight getCurrentMember(SdaiIterator iter) throws SdaiException {
		return (ESurface_position_weight)getCurrentMemberObject(iter);
	}
}
