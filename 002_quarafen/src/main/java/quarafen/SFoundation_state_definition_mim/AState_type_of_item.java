/*
 * Typed aggregate of state_type_of_item members, used as the items attribute a2 of
 * applied_state_type_assignment. Both accessors return each member as a plain EEntity.
 */
package quarafen.SFoundation_state_definition_mim;

import quarafen.lang.AEntity;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/** Aggregate of State_type_of_item. */
public class AState_type_of_item extends AEntity {

	public EEntity getByIndex(int index) throws SdaiException {
		return (EEntity)getByIndexEntity(index);
	}

	public EEntity getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EEntity)getCurrentMemberObject(iterator);
	}
}
