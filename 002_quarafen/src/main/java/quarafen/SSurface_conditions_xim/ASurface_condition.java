package quarafen.SSurface_conditions_xim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/** Aggregate of Surface_condition; a member of another type fails the cast. */
public class ASurface_condition extends AEntity {
	/**
	 * A null member passes the cast and is returned as null.
	 */
	public ESurface_condition getByIndex(int index) throws SdaiException {
		return (ESurface_condition)getByIndexEntity(index);
	}

	public ESurface_condition getCurrentMember(SdaiIterator iter) throws SdaiException {
		return (ESurface_condition)getCurrentMemberObject(iter);
	}
}
