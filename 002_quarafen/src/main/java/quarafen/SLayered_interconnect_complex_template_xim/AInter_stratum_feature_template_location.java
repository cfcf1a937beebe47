/*
 * Wraps the generic AEntity aggregate so that reads by index or by iterator come back already cast
 * to EInter_stratum_feature_template_location.
 */
package quarafen.SLayered_interconnect_complex_template_xim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of EInter_stratum_feature_template_location.
 */
public class AInter_stratum_feature_template_location extends AEntity {
	public EInter_stratum_feature_template_location getByIndex(int index) throws SdaiException {
		// A member that does not implement the interface would make this cast throw
		// ClassCastException.
		return (EInter_stratum_feature_template_location)getByIndexEntity(index);
	}

	public EInter_stratum_feature_template_location getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EInter_stratum_feature_template_location)getCurrentMemberObject(iterator);
	}
}
