/*
 * Typed view of an entity aggregate: getByIndex and getCurrentMember fetch a member through
 * AEntity's generic accessors and cast it to EPolarity_indication_feature.
 */
package quarafen.SPackage_xim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/** Aggregate of Polarity_indication_feature; a member of another type fails the cast. */
public class APolarity_indication_feature extends AEntity {
	public EPolarity_indication_feature getByIndex(int index) throws SdaiException {
		return (EPolarity_indication_feature)getByIndexEntity(index);
	}

	public EPolarity_indication_feature getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EPolarity_indication_feature)getCurrentMemberObject(iterator);
	}
}
