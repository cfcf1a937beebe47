/*
 * Entity aggregate whose index and iterator lookups return members cast to EEntity, so callers
 * receive entity instances without casting them themselves.
 */
package quarafen.SActivity_method_assignment_mim;

import quarafen.lang.AEntity;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/** Aggregate of Action_method_items. */
public class AAction_method_items extends AEntity {

	public EEntity getByIndex(int index) throws SdaiException {
		return (EEntity)getByIndexEntity(index);
	}

	public EEntity getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EEntity)getCurrentMemberObject(iterator);
	}
}
