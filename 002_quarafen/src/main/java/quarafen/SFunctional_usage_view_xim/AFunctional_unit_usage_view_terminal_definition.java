/*
 * Typed aggregate of functional_unit_usage_view_terminal_definition members. Its two accessors
 * fetch a member by index or at an iterator's position from AEntity and return it cast to EEntity.
 */
package quarafen.SFunctional_usage_view_xim;

import quarafen.lang.AEntity;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/** Aggregate of Functional_unit_usage_view_terminal_definition. */
public class AFunctional_unit_usage_view_terminal_definition extends AEntity {

	public EEntity getByIndex(int index) throws SdaiException {
		return (EEntity)getByIndexEntity(index);
	}

	public EEntity getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EEntity)getCurrentMemberObject(iterator);
	}
}
