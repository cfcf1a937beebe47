/*
 * Typed view of an entity aggregate: both methods fetch a member through the generic AEntity
 * accessors and cast it to EConnection_zone_in_part_feature_template_definition.
 */
package quarafen.SPackage_xim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/** Aggregate of Connection_zone_in_part_feature_template_definition; a member of another type fails the cast. */
public class AConnection_zone_in_part_feature_template_definition extends AEntity {
	/**
	 * index goes unchanged to getByIndexEntity, so its base and valid range are those of AEntity.
	 */
	public EConnection_zone_in_part_feature_template_definition getByIndex(int index) throws SdaiException {
		return (EConnection_zone_in_part_feature_template_definition)getByIndexEntity(index);
	}

	public EConnection_zone_in_part_feature_template_definition getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EConnection_zone_in_part_feature_template_definition)getCurrentMemberObject(iterator);
	}
}
