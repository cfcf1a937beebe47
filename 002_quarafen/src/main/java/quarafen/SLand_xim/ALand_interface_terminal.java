/*
 * Narrows the generic entity aggregate so that indexed and iterator reads return
 * ELand_interface_terminal; a member of another type fails the cast with ClassCastException.
 */
package quarafen.SLand_xim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of ELand_interface_terminal.
 */
public class ALand_interface_terminal extends AEntity {
	public ELand_interface_terminal getByIndex(int index) throws SdaiException {
		return (ELand_interface_terminal)getByIndexEntity(index);
	}

	public ELand_interface_terminal getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (ELand_interface_terminal)getCurrentMemberObject(iterator);
	}
}
