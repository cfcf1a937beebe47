/*
 * Typed aggregate of functional_usage_view_to_part_terminal_assignment members. getByIndex and
 * getCurrentMember pass through to the AEntity base accessors and cast the member they get to
 * EEntity.
 */
package quarafen.SFunctional_assignment_to_part_xim;

import quarafen.lang.AEntity;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/** Aggregate of Functional_usage_view_to_part_terminal_assignment. */
public class AFunctional_usage_view_to_part_terminal_assignment extends AEntity {

	public EEntity getByIndex(int index) throws SdaiException {
		return (EEntity)getByIndexEntity(index);
	}

	public EEntity getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EEntity)getCurrentMemberObject(iterator);
	}
}
