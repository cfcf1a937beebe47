package quarafen.SPresentation_organization_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/** Aggregate of Camera_model_d3; a member of another type fails the cast. */
public class ACamera_model_d3 extends AEntity {
	/**
	 * Narrows getByIndexEntity's result; a member that is not an ECamera_model_d3 throws
	 * ClassCastException here.
	 */
	public ECamera_model_d3 getByIndex(int index) throws SdaiException {
		return (ECamera_model_d3)getByIndexEntity(index);
	}

	/**
	 * Same narrowing for the member the iterator currently points at.
	 */
	public ECamera_model_d3 getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (ECamera_model_d3)getCurrentMemberObject(iterator);
	}
}
