package quarafen.SPresentation_organization_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/** Aggregate of Presentation_size; a member of another type fails the cast. */
public class APresentation_size extends AEntity {
	/**
	 * Narrows getByIndexEntity's result; a member that is not an EPresentation_size throws
	 * ClassCastException here.
	 */
	public EPresentation_size getByIndex(int index) throws SdaiException {
		return (EPresentation_size)getByIndexEntity(index);
	}

	/**
	 * Same narrowing for the member the iterator currently points at.
	 */
	public EPresentation_size getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EPresentation_size)getCurrentMemberObject(iterator);
	}
}
