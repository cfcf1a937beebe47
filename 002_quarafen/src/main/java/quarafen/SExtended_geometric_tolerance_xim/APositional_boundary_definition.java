/*
 * Typed aggregate whose lookups return members cast to EPositional_boundary_definition.
 */
package quarafen.SExtended_geometric_tolerance_xim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/** Aggregate of Positional_boundary_definition. */
public class APositional_boundary_definition extends AEntity {

	public EPositional_boundary_definition getByIndex(int index) throws SdaiException {
		// A member of another entity type fails this cast with ClassCastException.
		return (EPositional_boundary_definition)getByIndexEntity(index);
	}

	public EPositional_boundary_definition getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EPositional_boundary_definition)getCurrentMemberObject(iterator);
	}
}
