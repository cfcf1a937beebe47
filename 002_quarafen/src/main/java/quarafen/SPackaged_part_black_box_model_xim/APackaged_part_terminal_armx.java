/*
 * Typed accessors over the aggregate that CPackaged_part_armx.getAccess_mechanisms fills with
 * terminals through usedin. Each accessor returns the base member cast to
 * EPackaged_part_terminal_armx.
 */
package quarafen.SPackaged_part_black_box_model_xim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/** Aggregate of Packaged_part_terminal_armx; a member of another type fails the cast. */
public class APackaged_part_terminal_armx extends AEntity {
	public EPackaged_part_terminal_armx getByIndex(int index) throws SdaiException {
		return (EPackaged_part_terminal_armx)getByIndexEntity(index);
	}

	public EPackaged_part_terminal_armx getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EPackaged_part_terminal_armx)getCurrentMemberObject(iterator);
	}
}
