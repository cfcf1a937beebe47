/*
 * Narrows the untyped `AEntity` member lookups to
 * `EComponent_termination_passage_interface_terminal`.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of EComponent_termination_passage_interface_terminal.
 */
public class AComponent_termination_passage_interface_terminal extends AEntity {
	/**
	 * The cast fails with `ClassCastException` if the stored member is of another type.
	 */
	public EComponent_termination_passage_interface_terminal getByIndex(int index) throws SdaiException {
		return (EComponent_termination_passage_interface_terminal)getByIndexEntity(index);
	}

	public EComponent_termination_passage_interface_terminal getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EComponent_termination_passage_interface_terminal)getCurrentMemberObject(iterator);
	}
}
