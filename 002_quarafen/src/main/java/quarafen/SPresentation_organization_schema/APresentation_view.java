package quarafen.SPresentation_organization_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/** Aggregate of Presentation_view; a member of another type fails the cast. */
public class APresentation_view extends AEntity {
	/**
	 * Narrows getByIndexEntity's result; a member that is not an EPresentation_view throws
	 * ClassCastException here.
	 */
	public EPresentation_view getByIndex(int index) throws SdaiException {
		return (EPresentation_view)getByIndexEntity(index);
	}

	/**
	 * Same narrowing for the member the iterator currently points at.
	 */
	public EPresentation_view getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EPresentation_view)getCurrentMemberObject(iterator);
	}
}
