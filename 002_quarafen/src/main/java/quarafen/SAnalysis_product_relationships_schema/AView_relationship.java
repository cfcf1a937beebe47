/*
 * Types the members of an aggregate as View_relationship, casting what the AEntity base returns.
 */
package quarafen.SAnalysis_product_relationships_schema;

import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/** Aggregate of View_relationship. */

public class AView_relationship extends quarafen.lang.AEntity {

	public EView_relationship getByIndex(int index) throws SdaiException {
		return (EView_relationship)getByIndexEntity(index);
	}

	/**
	 * The iterator's current member is cast, so an entity of any other type throws
	 * ClassCastException.
	 */
	public EView_relationship getCurrentMember(SdaiIterator iterator)
		throws SdaiException {
		return (EView_relationship)getCurrentMemberObject(iterator);
	}
}
