/*
 * Aggregate accessors for Analytical_model_application members. Each delegates to AEntity, by
 * index or at an iterator's current position, and casts the result to EEntity.
 */
package quarafen.SAnalytical_model_xim;

import quarafen.lang.AEntity;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/** Aggregate of Analytical_model_application. */
public class AAnalytical_model_application extends AEntity {

	public EEntity getByIndex(int index) throws SdaiException {
		return (EEntity)getByIndexEntity(index);
	}

	public EEntity getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EEntity)getCurrentMemberObject(iterator);
	}
}
