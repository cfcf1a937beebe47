/*
 * Aggregate for a select type: its members can be any of the select's entity types, so both
 * lookups return them only as EEntity and callers must test the concrete type.
 */
package quarafen.SNetwork_functional_design_view_xim;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/** Aggregate of the nfdv_pa_or_parameter_assignment_override select. */

public class ANfdv_pa_or_parameter_assignment_override extends quarafen.lang.AEntity {

	public EEntity getByIndex(int index) throws SdaiException {
		return (EEntity)getByIndexEntity(index);
	}

	public EEntity getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EEntity)getCurrentMemberObject(iterator);
	}
}
