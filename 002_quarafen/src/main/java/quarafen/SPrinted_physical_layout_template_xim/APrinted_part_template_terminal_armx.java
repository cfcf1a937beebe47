/*
 * Typed AEntity aggregate of printed part template terminals, used by
 * CPrinted_part_template_armx.getAccess_mechanisms. Members are read back by index or by iterator
 * position, cast to EPrinted_part_template_terminal_armx.
 */
package quarafen.SPrinted_physical_layout_template_xim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/** Aggregate of Printed_part_template_terminal_armx; a member of another type fails the cast. */
public class APrinted_part_template_terminal_armx extends AEntity {
	public EPrinted_part_template_terminal_armx getByIndex(int index) throws SdaiException {
		return (EPrinted_part_template_terminal_armx)getByIndexEntity(index);
	}

	public EPrinted_part_template_terminal_armx getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EPrinted_part_template_terminal_armx)getCurrentMemberObject(iterator);
	}
}
