/*
 * Narrows the untyped AEntity aggregate to usage_concept_usage_relationship_armx members. Indexed
 * access and iterator access both delegate to the base class and add only the cast.
 */
package quarafen.SPart_feature_location_xim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/** Aggregate of Usage_concept_usage_relationship_armx; a member of another type fails the cast. */
public class AUsage_concept_usage_relationship_armx extends AEntity {
	/**
	 * index is passed unchanged to getByIndexEntity, so the base class decides which range is
	 * valid.
	 */
	public EUsage_concept_usage_relationship_armx getByIndex(int index) throws SdaiException {
		return (EUsage_concept_usage_relationship_armx)getByIndexEntity(index);
	}

	public EUsage_concept_usage_relationship_armx getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EUsage_concept_usage_relationship_armx)getCurrentMemberObject(iterator);
	}
}
