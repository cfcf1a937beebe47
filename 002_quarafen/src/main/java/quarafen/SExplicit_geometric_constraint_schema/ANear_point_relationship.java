/*
 * Typed aggregate whose lookups return members cast to ENear_point_relationship.
 */
package quarafen.SExplicit_geometric_constraint_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/** Aggregate of Near_point_relationship. */
public class ANear_point_relationship extends AEntity {

	public ENear_point_relationship getByIndex(int index) throws SdaiException {
		// A member of another entity type makes this cast throw ClassCastException.
		return (ENear_point_relationship)getByIndexEntity(index);
	}

	public ENear_point_relationship getCurrentMember(SdaiIterator iterator) throws SdaiException {
		// The same cast is applied to the member the iterator currently points at.
		return (ENear_point_relationship)getCurrentMemberObject(iterator);
	}
}
