package quarafen.SPhysical_unit_usage_view_xim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/** Aggregate of Part_feature; a member of another type fails the cast. */
public class APart_feature extends AEntity {
	/**
	 * A member of another type surfaces here as ClassCastException, not as SdaiException.
	 */
	public EPart_feature getByIndex(int index) throws SdaiException {
		return (EPart_feature)getByIndexEntity(index);
	}

	public EPart_feature getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EPart_feature)getCurrentMemberObject(iterator);
	}
}
