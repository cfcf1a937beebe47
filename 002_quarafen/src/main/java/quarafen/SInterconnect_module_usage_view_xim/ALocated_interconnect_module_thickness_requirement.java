/*
 * Typed aggregate of located interconnect module thickness requirement members, casting the
 * generic AEntity accessors to the member interface.
 */
package quarafen.SInterconnect_module_usage_view_xim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of ELocated_interconnect_module_thickness_requirement.
 */
public class ALocated_interconnect_module_thickness_requirement extends AEntity {
	/**
	 * A member that does not implement that interface makes the cast throw ClassCastException.
	 */
	public ELocated_interconnect_module_thickness_requirement getByIndex(int index) throws SdaiException {
		return (ELocated_interconnect_module_thickness_requirement)getByIndexEntity(index);
	}

	public ELocated_interconnect_module_thickness_requirement getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (ELocated_interconnect_module_thickness_requirement)getCurrentMemberObject(iterator);
	}
}
