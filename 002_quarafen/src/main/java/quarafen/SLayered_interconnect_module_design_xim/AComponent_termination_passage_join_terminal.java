/*
 * Narrows `AEntity` members to `EComponent_termination_passage_join_terminal` for both index and
 * iterator access.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of EComponent_termination_passage_join_terminal.
 */
public class AComponent_termination_passage_join_terminal extends AEntity {
	/**
	 * The member comes from the base class untyped; a member of any other type makes this cast
	 * throw.
	 */
	public EComponent_termination_passage_join_terminal getByIndex(int index) throws SdaiException {
		return (EComponent_termination_passage_join_terminal)getByIndexEntity(index);
	}

	public EComponent_termination_passage_join_terminal getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EComponent_termination_passage_join_terminal)getCurrentMemberObject(iterator);
	}
}
