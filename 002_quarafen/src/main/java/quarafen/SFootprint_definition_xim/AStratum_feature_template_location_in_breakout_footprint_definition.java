/*
 * Aggregate whose lookups delegate to AEntity and return members as plain EEntity. No narrower
 * cast is made, so callers cast members themselves.
 */
package quarafen.SFootprint_definition_xim;

import quarafen.lang.AEntity;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/** Aggregate of Stratum_feature_template_location_in_breakout_footprint_definition. */
public class AStratum_feature_template_location_in_breakout_footprint_definition extends AEntity {

	public EEntity getByIndex(int index) throws SdaiException {
		return (EEntity)getByIndexEntity(index);
	}

	public EEntity getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EEntity)getCurrentMemberObject(iterator);
	}
}
