/*
 * Typed view over an aggregate of select values. Members are fetched by position or at an
 * iterator's current position, and are returned as EEntity with no narrower cast.
 */
package quarafen.SProduct_property_representation_schema;

import quarafen.lang.AEntity;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/** Aggregate of shape_representation_relationship, a select: members are returned as EEntity. */
public class AShape_representation_relationship extends AEntity {
	public EEntity getByIndex(int index) throws SdaiException {
		return (EEntity)getByIndexEntity(index);
	}

	public EEntity getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EEntity)getCurrentMemberObject(iterator);
	}
}
