/*
 * Typed aggregate view whose lookups return members as EEntity.
 */
package quarafen.SExplicit_constraint_schema;

import quarafen.lang.AEntity;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/** Aggregate of Constraint_group_member. */
public class AConstraint_group_member extends AEntity {

	public EEntity getByIndex(int index) throws SdaiException {
		// Casts the base lookup, so a member that is not an EEntity throws ClassCastException.
		return (EEntity)getByIndexEntity(index);
	}

	public EEntity getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EEntity)getCurrentMemberObject(iterator);
	}
}
