/*
 * Typed view of an entity aggregate, used by CPackage_armx.getOrientation_feature: each accessor
 * fetches a member generically and casts it to EPackage_orientation_feature.
 */
package quarafen.SPackage_xim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/** Aggregate of Package_orientation_feature; a member of another type fails the cast. */
public class APackage_orientation_feature extends AEntity {
	public EPackage_orientation_feature getByIndex(int index) throws SdaiException {
		return (EPackage_orientation_feature)getByIndexEntity(index);
	}

	public EPackage_orientation_feature getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EPackage_orientation_feature)getCurrentMemberObject(iterator);
	}
}
