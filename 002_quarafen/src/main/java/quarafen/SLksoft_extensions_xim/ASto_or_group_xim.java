/*
 * Gives typed access to an entity aggregate: each member returned by the generic AEntity lookups
 * is cast to EEntity, whether it is fetched by index or at an iterator's position.
 */
package quarafen.SLksoft_extensions_xim;

import quarafen.lang.AEntity;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of EEntity.
 */
public class ASto_or_group_xim extends AEntity {
	public EEntity getByIndex(int index) throws SdaiException {
		return (EEntity)getByIndexEntity(index);
	}

	public EEntity getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EEntity)getCurrentMemberObject(iterator);
	}
}
