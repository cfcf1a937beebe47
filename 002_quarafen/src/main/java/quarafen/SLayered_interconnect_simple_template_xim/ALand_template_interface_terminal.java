/*
 * Narrows the untyped AEntity accessors so that aggregate members come back as
 * ELand_template_interface_terminal.
 */
package quarafen.SLayered_interconnect_simple_template_xim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of ELand_template_interface_terminal.
 */
public class ALand_template_interface_terminal extends AEntity {
	/**
	 * The cast throws ClassCastException when the member has another type.
	 */
	public ELand_template_interface_terminal getByIndex(int index) throws SdaiException {
		return (ELand_template_interface_terminal)getByIndexEntity(index);
	}

	/**
	 * This performs the same cast for the member at the iterator's position.
	 */
	public ELand_template_interface_terminal getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (ELand_template_interface_terminal)getCurrentMemberObject(iterator);
	}
}
