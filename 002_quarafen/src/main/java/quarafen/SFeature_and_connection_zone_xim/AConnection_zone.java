/*
 * Gives typed access to an entity aggregate by casting each member that AEntity's lookups return
 * to EConnection_zone. A member of another type makes the cast throw ClassCastException.
 */
package quarafen.SFeature_and_connection_zone_xim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/** Aggregate of Connection_zone. */
public class AConnection_zone extends AEntity {

	public EConnection_zone getByIndex(int index) throws SdaiException {
		return (EConnection_zone)getByIndexEntity(index);
	}

	public EConnection_zone getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EConnection_zone)getCurrentMemberObject(iterator);
	}
}
