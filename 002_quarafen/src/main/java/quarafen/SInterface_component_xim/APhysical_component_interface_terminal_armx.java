/*
 * Typed aggregate of physical component interface terminal armx members; each accessor casts the
 * AEntity result to the member interface.
 */
package quarafen.SInterface_component_xim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of EPhysical_component_interface_terminal_armx.
 */
public class APhysical_component_interface_terminal_armx extends AEntity {
	public EPhysical_component_interface_terminal_armx getByIndex(int index) throws SdaiException {
		return (EPhysical_component_interface_terminal_armx)getByIndexEntity(index);
	}

	/**
	 * Returns the member at the iterator's current position, cast the same way, so a member of
	 * another type throws ClassCastException.
	 */
	public EPhysical_component_interface_terminal_armx getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EPhysical_component_interface_terminal_armx)getCurrentMemberObject(iterator);
	}
}
