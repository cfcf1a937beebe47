/*
 * Typed aggregate of functional_unit_terminal: both lookups take a member through AEntity, by
 * index or at the position of an SdaiIterator, and cast it to EFunctional_unit_terminal.
 */
package quarafen.SNetwork_functional_design_view_xim;

import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/** Aggregate of Functional_unit_terminal. */

public class AFunctional_unit_terminal extends quarafen.lang.AEntity {

	public EFunctional_unit_terminal getByIndex(int index) throws SdaiException {
		return (EFunctional_unit_terminal)getByIndexEntity(index);
	}

	public EFunctional_unit_terminal getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EFunctional_unit_terminal)getCurrentMemberObject(iterator);
	}
}
