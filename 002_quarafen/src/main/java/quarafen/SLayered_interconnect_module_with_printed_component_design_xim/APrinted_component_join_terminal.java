/*
 * Wraps the inherited AEntity aggregate so that reads come back typed as
 * EPrinted_component_join_terminal.
 */
package quarafen.SLayered_interconnect_module_with_printed_component_design_xim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of EPrinted_component_join_terminal.
 */
public class APrinted_component_join_terminal extends AEntity {
	/**
	 * The cast throws ClassCastException if the stored member is not of this type.
	 */
	public EPrinted_component_join_terminal getByIndex(int index) throws SdaiException {
		return (EPrinted_component_join_terminal)getByIndexEntity(index);
	}

	/**
	 * This applies the same cast to the member at the iterator's current position.
	 */
	public EPrinted_component_join_terminal getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EPrinted_component_join_terminal)getCurrentMemberObject(iterator);
	}
}
