/*
 * Gives an AEntity aggregate typed reads of ESingle_stratum_template_armx by casting each returned
 * member.
 */
package quarafen.SLayered_interconnect_simple_template_xim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of ESingle_stratum_template_armx.
 */
public class ASingle_stratum_template_armx extends AEntity {
	/**
	 * A member of another type fails the cast with ClassCastException.
	 */
	public ESingle_stratum_template_armx getByIndex(int index) throws SdaiException {
		return (ESingle_stratum_template_armx)getByIndexEntity(index);
	}

	/**
	 * This is the iterator form of getByIndex, with the same cast.
	 */
	public ESingle_stratum_template_armx getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (ESingle_stratum_template_armx)getCurrentMemberObject(iterator);
	}
}
