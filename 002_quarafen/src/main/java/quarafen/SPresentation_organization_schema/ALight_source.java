package quarafen.SPresentation_organization_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/** Aggregate of Light_source; a member of another type fails the cast. */
public class ALight_source extends AEntity {
	/**
	 * Narrows getByIndexEntity's result; a member that is not an ELight_source throws
	 * ClassCastException here.
	 */
	public ELight_source getByIndex(int index) throws SdaiException {
		return (ELight_source)getByIndexEntity(index);
	}

	/**
	 * Same narrowing for the member the iterator currently points at.
	 */
	public ELight_source getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (ELight_source)getCurrentMemberObject(iterator);
	}
}
