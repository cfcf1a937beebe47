package quarafen.SQualified_measure_schema;

import quarafen.lang.AEntity;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/** Aggregate of value_qualifier, a select: members are returned as EEntity. */
public class AValue_qualifier extends AEntity {
	/**
	 * Callers narrow each member to the select's concrete entity type themselves.
	 */
	public EEntity getByIndex(int index) throws SdaiException {
		return (EEntity)getByIndexEntity(index);
	}

	public EEntity getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EEntity)getCurrentMemberObject(iterator);
	}
}
