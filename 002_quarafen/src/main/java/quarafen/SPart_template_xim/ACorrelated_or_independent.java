/*
 * Gives typed access to an aggregate of correlated_or_independent values: getByIndex and
 * getCurrentMember fetch each member through the AEntity base methods and hand it back as a plain
 * EEntity.
 */
package quarafen.SPart_template_xim;

import quarafen.lang.AEntity;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/** Aggregate of correlated_or_independent, a select: members are returned as EEntity. */
public class ACorrelated_or_independent extends AEntity {
	public EEntity getByIndex(int index) throws SdaiException {
		return (EEntity)getByIndexEntity(index);
	}

	public EEntity getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EEntity)getCurrentMemberObject(iterator);
	}
}
