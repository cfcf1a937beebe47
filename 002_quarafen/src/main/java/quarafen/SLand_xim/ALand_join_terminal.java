/*
 * Narrows the generic entity aggregate so that both kinds of read return ELand_join_terminal; a
 * member of another type throws ClassCastException at the cast.
 */
package quarafen.SLand_xim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of ELand_join_terminal.
 */
public class ALand_join_terminal extends AEntity {
	public ELand_join_terminal getByIndex(int index) throws SdaiException {
		return (ELand_join_terminal)getByIndexEntity(index);
	}

	public ELand_join_terminal getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (ELand_join_terminal)getCurrentMemberObject(iterator);
	}
}
