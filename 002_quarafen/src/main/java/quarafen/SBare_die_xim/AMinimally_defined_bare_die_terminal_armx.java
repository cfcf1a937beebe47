/*
 * Aggregate of entity instances whose two accessors fetch a member, by index or at an iterator's
 * position, through AEntity and cast it to EEntity.
 */
package quarafen.SBare_die_xim;

import quarafen.lang.AEntity;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/** Aggregate of Minimally_defined_bare_die_terminal_armx. */
public class AMinimally_defined_bare_die_terminal_armx extends AEntity {

	public EEntity getByIndex(int index) throws SdaiException {
		return (EEntity)getByIndexEntity(index);
	}

	public EEntity getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EEntity)getCurrentMemberObject(iterator);
	}
}
