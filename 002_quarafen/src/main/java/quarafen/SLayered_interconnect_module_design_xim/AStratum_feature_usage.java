/*
 * Casts members read through the `AEntity` base, by index or iterator, to
 * `EStratum_feature_usage`.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of EStratum_feature_usage.
 */
public class AStratum_feature_usage extends AEntity {
	public EStratum_feature_usage getByIndex(int index) throws SdaiException {
		return (EStratum_feature_usage)getByIndexEntity(index);
	}

	public EStratum_feature_usage getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EStratum_feature_usage)getCurrentMemberObject(iterator);
	}
}
