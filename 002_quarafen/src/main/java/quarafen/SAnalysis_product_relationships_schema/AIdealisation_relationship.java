/*
 * Types the members of an aggregate as Idealisation_relationship by casting the entities that the
 * AEntity base returns.
 */
package quarafen.SAnalysis_product_relationships_schema;

import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/** Aggregate of Idealisation_relationship. */

public class AIdealisation_relationship extends quarafen.lang.AEntity {

	/**
	 * A member that is not an EIdealisation_relationship fails the cast with ClassCastException.
	 */
	public EIdealisation_relationship getByIndex(int index) throws SdaiException {
		return (EIdealisation_relationship)getByIndexEntity(index);
	}

	public EIdealisation_relationship getCurrentMember(SdaiIterator iterator)
		throws SdaiException {
		return (EIdealisation_relationship)getCurrentMemberObject(iterator);
	}
}
