/*
 * Gives the inherited AEntity aggregate typed reads for
 * EPrinted_connector_component_interface_terminal members by casting what the untyped accessors
 * return.
 */
package quarafen.SLayered_interconnect_module_with_printed_component_design_xim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of EPrinted_connector_component_interface_terminal.
 */
public class APrinted_connector_component_interface_terminal extends AEntity {
	/**
	 * A member of any other type makes the cast throw ClassCastException.
	 */
	public EPrinted_connector_component_interface_terminal getByIndex(int index) throws SdaiException {
		return (EPrinted_connector_component_interface_terminal)getByIndexEntity(index);
	}

	/**
	 * The iterator chooses the member; the cast is the same as in getByIndex.
	 */
	public EPrinted_connector_component_interface_terminal getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EPrinted_connector_component_interface_terminal)getCurrentMemberObject(iterator);
	}
}
