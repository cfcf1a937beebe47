/*
 * Typed view over a list of entity instances: each accessor fetches a member through the untyped
 * base lookup and casts it to EProperty_value_representation.
 */
package quarafen.SMeasure_representation_xim;

import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/** Aggregate of Property_value_representation. */

public class AProperty_value_representation extends quarafen.lang.AEntity {

	public EProperty_value_representation getByIndex(int index) throws SdaiException {
		return (EProperty_value_representation)getByIndexEntity(index);
	}

	public EProperty_value_representation getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EProperty_value_representation)getCurrentMemberObject(iterator);
	}
}
